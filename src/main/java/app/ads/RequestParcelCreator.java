/*
 * Rebuilds an ne0 from a parcel by scanning header-tagged fields up to the object's end. It keeps
 * only field 1, as a string, and skips all others.
 */
package app.ads;

import dramerex.ne0;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelFieldReader;

public final class RequestParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = ParcelFieldReader.readObjectHeader(in);
        String value = null;
        while (in.dataPosition() < end) {
            int header = ParcelFieldReader.readHeader(in);
            if (ParcelFieldReader.getFieldId(header) != 1) {
                ParcelFieldReader.skipUnknownField(in, header);
            } else {
                value = ParcelFieldReader.createString(in, header);
            }
        }
        ParcelFieldReader.ensureAtEnd(in, end);
        return new ne0(value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ne0[size];
    }
}
