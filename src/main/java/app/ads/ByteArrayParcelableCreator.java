/*
 * Rebuilds an xq0 from a Parcel by walking tagged fields up to the object's end offset. Field 1 is
 * read as an int and field 2 as a byte array.
 */
package app.ads;

import dramerex.xq0;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ByteArrayParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        int number = 0;
        byte[] bytes = null;
        // Unknown field ids are skipped. A field that never appears keeps its starting value of 0
        // or null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                bytes = ParcelReader.createByteArray(parcel, header);
                continue;
            }
            number = ParcelReader.readInt(parcel, header);
        }
        // Checks that reading stopped exactly at the end offset before the object is built.
        ParcelReader.ensureAtEnd(parcel, end);
        return new xq0(number, bytes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new xq0[size];
    }
}
