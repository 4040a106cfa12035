package bookmark.screens.base

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

/**
 * @property folderId The id of the bookmark folder to open.
 * @property folderTitle The title of the bookmark folder to open.
 */
data class ActionBaseBookmarkFragmentToBookmarkFragment(
    val folderId: Long = -1,
    val folderTitle: String? = null
) : NavDirections {
    /**
     * The action ID for this navigation action.
     */
    override val actionId: Int = R.id.action_baseBookmarkFragment_to_bookmarkFragment

    /**
     * A Bundle containing the arguments for navigation, with the folder id and title included.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // Keys must match the destination's argument names; -1 is sent when no folder id is
            // given.
            bundle.putLong("folderId", this.folderId)
            // A null title is stored as a null entry under its key, not left out.
            bundle.putString("folderTitle", this.folderTitle)
            return bundle
        }
}
