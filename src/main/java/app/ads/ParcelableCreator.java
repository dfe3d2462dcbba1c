/*
 * Rebuilds a yi0 from a Parcel by walking tagged fields up to the object's end offset. Field 1 is
 * read as a String and field 2 as an int.
 */
package app.ads;

import dramerex.yi0;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        String text = null;
        int number = 0;
        // Unknown field ids are skipped. A field that never appears keeps its starting value of
        // null or 0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                number = ParcelReader.readInt(parcel, header);
                continue;
            }
            text = ParcelReader.createString(parcel, header);
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new yi0(text, number);
    }

    @Override
    public final Object[] newArray(int size) {
        return new yi0[size];
    }
}
