package app.ait;

import android.os.Parcel;
import android.os.Parcelable;

import f6.b0_2;

import java.util.Objects;

public final class AitEntry implements b0_2.b_2 {

    public static final Parcelable.Creator<AitEntry> CREATOR = new Parcelable.Creator() {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            // The read order must mirror writeToParcel (string, then int), or the fields come back
            // swapped or corrupted.
            String readString = parcel.readString();
            Objects.requireNonNull(readString);
            return new AitEntry(parcel.readInt(), readString);
        }

        @Override
        public final Object[] newArray(int i) {
            return new AitEntry[i];
        }
    };

    public final int controlCode;

    public final String url;

    public AitEntry(int i, String str) {
        this.controlCode = i;
        this.url = str;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Ait(controlCode=");
        builder.append(this.controlCode);
        builder.append(",url=");
        builder.append(this.url);
        builder.append(")");
        return builder.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with createFromParcel.
        parcel.writeString(this.url);
        parcel.writeInt(this.controlCode);
    }
}
