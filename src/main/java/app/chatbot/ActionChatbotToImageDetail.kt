/*
 * Navigation directions that carry an image list, its thumbnails and a starting index to the image
 * detail destination, building a new Bundle with those three values on every read of arguments.
 */
package app.chatbot

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ActionChatbotToImageDetail(
    val images: Array<String?>,
    val thumbnails: Array<String?>,
    val initialPosition: Int
) : NavDirections {

    override val actionId: Int get() = R.id.action_chatbot_to_imageDetailFragment

    override val arguments: Bundle
        get() = Bundle().also { bundle ->
            bundle.putStringArray("images", images)
            bundle.putStringArray("thumbnails", thumbnails)
            bundle.putInt("initialPosition", initialPosition)
        }

    /**
     * Arrays print their identity by default, so contentToString is used to show each element.
     */
    override fun toString(): String =
        "ActionChatbotToImageDetailFragment(images=" + images.contentToString() +
            ", thumbnails=" + thumbnails.contentToString() +
            ", initialPosition=" + initialPosition + ")"
}
