package bookmark.screens.base

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/**
 * @property parentFolderId The id of the folder the new bookmark is added to.
 */
data class ActionBaseBookmarkFragmentToAddBookMarkFragment(
    val parentFolderId: Long = -1
) : NavDirections {
    /**
     * The action ID for this navigation action.
     */
    override val actionId: Int = R.id.action_baseBookmarkFragmentToAddBookMarkFragment

    /**
     * A Bundle containing the arguments for navigation, with the parent folder id included.
     */
    override val arguments: Bundle
        get() {
            // A new bundle is built on every read.
            val bundle = Bundle()
            // The key must match the destination's argument name; -1 is sent when no parent folder
            // id is given.
            bundle.putLong("parentFolderId", this.parentFolderId)
            return bundle
        }
}
