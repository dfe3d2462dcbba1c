package app.ads;

import dramerex.yi0;

import android.os.Parcel;
import android.os.Parcelable;

import parcelutil.ParcelReader;

public final class ParcelableCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        // Absent fields keep these defaults: a null string and an int of 0.
        String str = null;
        int i = 0;
        // Fields may arrive in any order, and a repeated id keeps its last value.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.getFieldId(header);
            // Field 1 is the string, field 2 the int, and other ids are skipped.
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipUnknownField(parcel, header);
                    continue;
                }
                i = ParcelReader.readInt(parcel, header);
                continue;
            }
            str = ParcelReader.createString(parcel, header);
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new yi0(str, i);
    }

    @Override
    public final Object[] newArray(int i) {
        return new yi0[i];
    }
}
