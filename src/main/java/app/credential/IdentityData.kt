/*
 * Carries a person's name, contact details, postal address and notes, all optional, and flattens
 * them into an Android Parcel. writeToParcel writes a presence flag, the id when present, then
 * twelve strings in a fixed order. CREATOR's createFromParcel reads them back in that same order,
 * so any change to one sequence must be mirrored in the other.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable

/**
 * Data class representing identity information
 */
data class IdentityData(
    @JvmField
    val id: Long? = null,
    @JvmField
    val firstName: String? = null,
    @JvmField
    val lastName: String? = null,
    val fullName: String? = null,
    @JvmField
    val phone: String? = null,
    @JvmField
    val emailAddress: String? = null,
    @JvmField
    val addressStreet: String? = null,
    val addressStreet2: String? = null,
    @JvmField
    val addressCity: String? = null,
    @JvmField
    val addressProvince: String? = null,
    @JvmField
    val addressPostalCode: String? = null,
    val countryCode: String? = null,
    @JvmField
    val notes: String? = null
) : Parcelable {

    /**
     * Returns 0 because the parcel holds only primitives and strings, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag precedes the optional id
        if (id == null) {
            // For id = 7 the parcel gets int 1 then long 7; for null only int 0 is written, so no
            // long slot follows.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // Nullable strings are written directly, and Parcel.readString returns null for them on
        // the reading side.
        dest.writeString(firstName)
        dest.writeString(lastName)
        dest.writeString(fullName)
        dest.writeString(phone)
        dest.writeString(emailAddress)
        dest.writeString(addressStreet)
        dest.writeString(addressStreet2)
        dest.writeString(addressCity)
        dest.writeString(addressProvince)
        dest.writeString(addressPostalCode)
        dest.writeString(countryCode)
        dest.writeString(notes)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<IdentityData> {
            // Reads the flag first: 0 yields null without consuming a long, and any other value
            // reads the id.
            override fun createFromParcel(parcel: Parcel) = IdentityData(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                fullName = parcel.readString(),
                phone = parcel.readString(),
                emailAddress = parcel.readString(),
                addressStreet = parcel.readString(),
                addressStreet2 = parcel.readString(),
                addressCity = parcel.readString(),
                addressProvince = parcel.readString(),
                addressPostalCode = parcel.readString(),
                countryCode = parcel.readString(),
                notes = parcel.readString()
            )

            override fun newArray(size: Int) = arrayOfNulls<IdentityData>(size)
        }
    }
}
