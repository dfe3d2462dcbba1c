// Stands in for the safe-parcel reader under other names; the reading is parcelutil.ParcelReader's.
package parcel;

import android.os.Parcel;

public final class ParcelFieldReader {
    private ParcelFieldReader() {
    }

    public static int readObjectHeader(Parcel parcel) {
        return parcelutil.ParcelReader.validateObjectHeader(parcel);
    }

    public static int readHeader(Parcel parcel) {
        return parcelutil.ParcelReader.readHeader(parcel);
    }

    public static int getFieldId(int header) {
        return parcelutil.ParcelReader.getFieldId(header);
    }

    public static String createString(Parcel parcel, int header) {
        return parcelutil.ParcelReader.createString(parcel, header);
    }

    public static void skipUnknownField(Parcel parcel, int header) {
        parcelutil.ParcelReader.skipUnknownField(parcel, header);
    }

    public static void ensureAtEnd(Parcel parcel, int end) {
        parcelutil.ParcelReader.ensureAtEnd(parcel, end);
    }
}
