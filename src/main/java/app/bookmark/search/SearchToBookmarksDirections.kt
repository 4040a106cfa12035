/*
 * Navigation action from bookmark search to the bookmarks list. It carries a folder id and an
 * optional folder title, and two actions are equal when both values match.
 */
package app.bookmark.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class SearchToBookmarksDirections(
  val folderTitle: String?,
  val folderId: Long,
) : NavDirections {
  override val actionId: Int = R.id.action_searchBookmarkFragment_to_bookmarksFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // These keys must match the argument names the destination reads.
      result.putLong("folderId", folderId)
      result.putString("folderTitle", folderTitle)
      return result
    }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is SearchToBookmarksDirections) return false
    if (folderId != other.folderId) return false
    if (folderTitle != other.folderTitle) return false
    return true
  }

  override fun hashCode(): Int {
    var result = folderId.hashCode()
    // A null title hashes to 0, so a title of null with folderId 5 gives 31 * 5 = 155.
    result = 31 * result + folderTitle.hashCode()
    return result
  }

  override fun toString(): String =
    "ActionSearchBookmarkFragmentToBookmarksFragment(folderId=$folderId, folderTitle=$folderTitle)"
}
