// Stands in for the ads SDK's ad request parcel: field 1 is its string, written in the safe-parcel
// layout (header int of field id and 0xFFFF, then a size int).
package dramerex;

import android.os.Parcel;

public final class ne0 {
    public final String a;

    public ne0(String value) {
        this.a = value;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        int objectStart = beginField(parcel, 20293);
        if (a != null) {
            int fieldStart = beginField(parcel, 1);
            parcel.writeString(a);
            endField(parcel, fieldStart);
        }
        endField(parcel, objectStart);
    }

    private static int beginField(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    private static void endField(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
