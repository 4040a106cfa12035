/*
 * Holds one wallpaper choice, an optional image url, its id and a selected flag, for passing in
 * Android Parcels. The Parcel constructor reads image, imageId and then the flag, in the order
 * writeToParcel writes them.
 */
package ir.nortetec.presentation.presentationWallpaper.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * @property image url
 * @property imageId id of the wallpaper
 * @property isImageSelected wallpaper is selected
 */
@Keep
data class WallpaperView(
    val image: ZarebinUrl?,
    val imageId: String,
    val isImageSelected: Boolean = false
) : Parcelable {
    /**
     * image may come back null, but imageId is unwrapped with !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(WallpaperView::class.java.classLoader),
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(image, flags)
        parcel.writeString(imageId)
        // Stores true as 1 and false as 0.
        parcel.writeInt(isImageSelected.compareTo(false))
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android needs the static field named CREATOR, which this companion name provides.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperView> {
        override fun createFromParcel(parcel: Parcel): WallpaperView {
            return WallpaperView(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperView?> {
            return arrayOfNulls(size)
        }
    }
}
