/*
 * Rebuilds an xc2 from a Parcel by reading tagged fields up to the object's end position and
 * passing them to the xc2 constructor. newArray supplies the typed xc2 array that the Parcelable
 * framework asks for.
 */
package app.ads;

import dramerex.xc2;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class XcParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        // Fields absent from the parcel keep these defaults: 0 for the ints and null for the
        // strings.
        int intField1 = 0;
        int intField2 = 0;
        int intField5 = 0;
        String stringField3 = null;
        String stringField4 = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value, so the
        // last occurrence wins.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId == 1) {
                intField1 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 2) {
                intField2 = ParcelReader.readInt(parcel, header);
            } else if (fieldId == 3) {
                stringField3 = ParcelReader.readString(parcel, header);
            } else if (fieldId == 4) {
                stringField4 = ParcelReader.readString(parcel, header);
            } else if (fieldId != 5) {
                ParcelReader.skipField(parcel, header);
            } else {
                intField5 = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from id order: field 5 is passed third, before the two
        // strings.
        return new xc2(intField1, intField2, intField5, stringField3, stringField4);
    }

    @Override
    public final Object[] newArray(int size) {
        return new xc2[size];
    }
}
