/*
 * Holds version data as a map of change lists, two flags, a link and a version string, usable with
 * kotlinx serialization and Android Parcels. The Parcel constructor must read fields in the same
 * order writeToParcel writes them: map size, each key with its list, hasUpdate, isForce, link,
 * currentVersion. CREATOR rebuilds instances through that constructor.
 */
package ir.nortetec.presentation.presentationConfig.entity

import android.os.Parcel
import android.os.Parcelable
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.serialization.Serializable

@Serializable
data class VersionView(
    @JvmField
    val changes: Map<String, List<String>>,
    @JvmField
    val hasUpdate: Boolean,
    val isForce: Boolean,
    val link: ZarebinUrl,
    val currentVersion: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.let { p ->
            val size = p.readInt()
            // entries are kept as read, nulls included
            @Suppress("UNCHECKED_CAST")
            (LinkedHashMap<String?, List<String>?>(size).apply {
                // Reads exactly as many key/list pairs as the count written first, and the
                // LinkedHashMap keeps them in written order.
                repeat(size) {
                    put(p.readString(), p.createStringArrayList())
                }
            } as Map<String, List<String>>)
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable<ZarebinUrl>(VersionView::class.java.classLoader)!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(changes.size)
        changes.forEach { (k, v) ->
            parcel.writeString(k)
            parcel.writeStringList(v)
        }
        // compareTo(false) gives 1 for true and 0 for false, and the reader turns it back with !=
        // 0.
        parcel.writeInt(hasUpdate.compareTo(false))
        parcel.writeInt(isForce.compareTo(false))
        // Written as a nested Parcelable; the reader unwraps it with !!.
        parcel.writeParcelable(link, flags)
        parcel.writeString(currentVersion)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VersionView> {
            override fun createFromParcel(parcel: Parcel) = VersionView(parcel)
            override fun newArray(size: Int) = arrayOfNulls<VersionView?>(size)
        }
    }

}
