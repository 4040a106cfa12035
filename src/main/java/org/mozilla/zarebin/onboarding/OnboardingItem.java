/*
 * Immutable value holding a title, a description and an int image for one onboarding page, made
 * parcelable so it can travel in a Bundle. Equality and hashing use all three fields, and the
 * creator reads the parcel back in the same order that writeToParcel writes it.
 */
package org.mozilla.zarebin.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingItem implements Parcelable {
    final String title;
    final String description;
    final int image;

    public static final Creator<OnboardingItem> CREATOR = new OnboardingItemCreator();
    public static final int $stable = 8;

    /**
     * A null title or description throws at once, so every instance holds non-null strings, which
     * hashCode relies on.
     */
    public OnboardingItem(String title, String description, int image) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.title = title;
        this.description = description;
        this.image = image;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingItem)) {
            return false;
        } else {
            OnboardingItem item = (OnboardingItem) other;
            if (!Intrinsics.areEqual((Object) this.title, (Object) item.title)) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.description, (Object) item.description)) {
                return false;
            } else {
                return this.image == item.image;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix. For example, title hash 1, description hash 2 and image 3
        // give (1*31+2)*31+3 = 1026, and the result wraps on int overflow.
        return (this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.image;
    }

    @Override
    public final String toString() {
        return "OnboardingItem(title=" + this.title + ", description=" + this.description + ", image=" + this.image + ')';
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.description);
        out.writeInt(this.image);
    }

    private static final class OnboardingItemCreator implements Creator<OnboardingItem> {
        @Override
        public final OnboardingItem createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads in write order; arguments are evaluated left to right, so the two readString
            // calls yield title then description.
            return new OnboardingItem(parcel.readString(), parcel.readString(), parcel.readInt());
        }

        @Override
        public final OnboardingItem[] newArray(int size) {
            return new OnboardingItem[size];
        }
    }
}
