/*
 * Navigation action from bookmark search to the folder editor. It carries only a folder id, and
 * equality and hashing both depend on that id.
 */
package app.bookmark.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class SearchToEditFolderDirections(
    val folderId: Long
) : NavDirections {
    override val actionId = R.id.action_searchBookmarkFragmentToEditFolderFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The key "folderId" must match the argument name the editor reads.
            result.putLong("folderId", this.folderId)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchToEditFolderDirections) return false
        return folderId == other.folderId
    }

    /**
     * Consistent with equals, because both use only folderId.
     */
    override fun hashCode(): Int = folderId.hashCode()

    override fun toString(): String =
        "ActionSearchBookmarkFragmentToEditFolderFragment(folderId=$folderId)"
}
