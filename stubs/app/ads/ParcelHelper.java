// Stands in for the safe-parcel writer class; FLAG is the parcelable write flags value it uses.
package app.ads;

public final class ParcelHelper {
    public static final int FLAG = 0;

    private ParcelHelper() {
    }
}
