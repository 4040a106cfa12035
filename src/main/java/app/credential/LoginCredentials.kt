/*
 * Holds a login record of username, password, domain and site fields with an optional id, and
 * marshals it through an Android Parcel. writeToParcel and CREATOR.createFromParcel share one
 * layout: an id flag, an optional long, then six strings, so both must change together.
 */
package app.credential

import android.os.Parcel
import android.os.Parcelable

/**
 *  Data class representing login credentials
 */
data class LoginCredentials(
    val id: Long? = null,
    val username: String? = null,
    val password: String? = null,
    @JvmField
    val domain: String? = null,
    @JvmField
    val domainTitle: String? = null,
    val siteDomain: String? = null,
    val siteTitle: String? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // presence flag precedes the optional id
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        // This string order must match the named-argument order in createFromParcel below.
        dest.writeString(username)
        dest.writeString(password)
        dest.writeString(domain)
        dest.writeString(domainTitle)
        dest.writeString(siteDomain)
        dest.writeString(siteTitle)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LoginCredentials> {
            // A zero flag gives a null id and leaves the next read on username.
            override fun createFromParcel(parcel: Parcel) = LoginCredentials(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                username = parcel.readString(),
                password = parcel.readString(),
                domain = parcel.readString(),
                domainTitle = parcel.readString(),
                siteDomain = parcel.readString(),
                siteTitle = parcel.readString()
            )

            // Makes the typed array Parcel needs when unmarshalling arrays, with every slot null.
            override fun newArray(size: Int) = arrayOfNulls<LoginCredentials>(size)
        }
    }
}
