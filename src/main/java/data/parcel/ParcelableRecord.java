/*
 * A Parcelable record of two strings whose storage and parcel handling sit in its superclass. The
 * CREATOR lets Android rebuild it from a Parcel.
 */
package data.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import v7.b_2;

public final class ParcelableRecord extends b_2 {
    public static final Parcelable.Creator<ParcelableRecord> CREATOR = new Parcelable.Creator() {
        @Override // android.os.Parcelable.Creator
        public final Object createFromParcel(Parcel p0) {
            // Delegates reading to the Parcel constructor, which passes the parcel straight to the
            // superclass.
            return new ParcelableRecord(p0);
        }

        @Override // android.os.Parcelable.Creator
        public final Object[] newArray(int i) {
            // Returns an array of nulls of the requested length for Android to fill.
            return new ParcelableRecord[i];
        }
    };

    public ParcelableRecord(String str, String str2) {
        super(str, str2);
    }

    public ParcelableRecord(Parcel parcel) {
        super(parcel);
    }
}
