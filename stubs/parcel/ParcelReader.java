// Stands in for the safe-parcel reader under other names; the reading is parcelutil.ParcelReader's.
package parcel;

import android.os.Parcel;

public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readObjectEnd(Parcel parcel) {
        return parcelutil.ParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return parcelutil.ParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return parcelutil.ParcelReader.getFieldId(header);
    }

    public static int readInt(Parcel parcel, int header) {
        return parcelutil.ParcelReader.readInt(parcel, header);
    }

    public static String readString(Parcel parcel, int header) {
        return parcelutil.ParcelReader.createString(parcel, header);
    }

    public static void skipField(Parcel parcel, int header) {
        parcelutil.ParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelutil.ParcelReader.ensureAtEnd(parcel, end);
    }
}
