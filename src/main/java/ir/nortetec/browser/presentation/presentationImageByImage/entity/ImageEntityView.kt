/*
 * Describes one image, with its links, source domain and thumbnail size, in a form that both
 * kotlinx.serialization and an Android Parcel can carry. writeToParcel and CREATOR work as a pair:
 * they must handle the same fields in the same order, six strings followed by two ints.
 */
package ir.nortetec.browser.presentation.presentationImageByImage.entity

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ImageEntityView(
    val imageId: String,
    val title: String,
    val domain: String,
    val thumbnail: String,
    val imageLink: String,
    val cdnImageLink: String,

    val thumbHeight: Int,
    val thumbWidth: Int
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * This field order is the format that createFromParcel reads back. Adding or reordering a
     * property means changing both methods together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.imageId)
        dest.writeString(this.title)
        dest.writeString(this.domain)
        dest.writeString(this.thumbnail)
        dest.writeString(this.imageLink)
        dest.writeString(this.cdnImageLink)
        dest.writeInt(this.thumbHeight)
        dest.writeInt(this.thumbWidth)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageEntityView> = object : Parcelable.Creator<ImageEntityView> {
            override fun createFromParcel(parcel: Parcel): ImageEntityView {
                // Every text field is non-null, so a null string read from the parcel fails here
                // with a NullPointerException.
                return ImageEntityView(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
                )
            }


            override fun newArray(size: Int): Array<ImageEntityView?> {
                return arrayOfNulls(size)
            }
        }
    }
}
