/*
 * Navigation directions from the image-by-image screen to the image detail screen, carrying the
 * chosen image in the argument Bundle under "image".
 */
package app.imagebyimage2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.browser.presentation.presentationImageByImage.entity.ImageEntityView
import java.io.Serializable

data class ImageDetailAction(val image: ImageEntityView) : NavDirections {

    override val actionId: Int
        get() = R.id.action_image_by_image_fragment_to_image_detail_fragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is tried first, then Serializable; if ImageEntityView implements neither,
            // reading the arguments throws instead of returning a Bundle.
            if (Parcelable::class.java.isAssignableFrom(ImageEntityView::class.java)) {
                result.putParcelable("image", this.image as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ImageEntityView::class.java)) {
                result.putSerializable("image", this.image as Serializable)
            } else {
                throw UnsupportedOperationException(ImageEntityView::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }

    /**
     * The text names the navigation action rather than this class, so logs show which transition
     * was requested.
     */
    override fun toString(): String {
        return "ActionImageByImageFragmentToImageDetailFragment(image=" + image + ")"
    }
}
