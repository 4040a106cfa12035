/*
 * Navigation action from bookmark search to the delete bottom sheet. Only the title varies between
 * instances. The returnKey and logFrom strings are fixed and are sent with every navigation.
 */
package app.bookmark.search

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class SearchToDeleteBottomSheetDirections(
    val title: String
) : NavDirections {
    override val actionId = R.id.action_searchBookmarkFragmentToDeleteBottomSheetFragment
    /**
     * A fixed value passed under the "returnKey" argument, identical for every instance.
     */
    val returnKey = "searchBookmarkDeleteSelection"
    val logFrom = "bookmarkSearch"

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("returnKey", this.returnKey)
            result.putString("title", this.title)
            result.putString("logFrom", this.logFrom)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchToDeleteBottomSheetDirections) return false
        // Equality looks only at title, because the other two fields never differ.
        return title == other.title
    }

    /**
     * The fixed offsets do not change which instances collide, since the hash depends only on
     * title. Equal titles therefore always give equal hashes, which keeps hashCode consistent with
     * equals.
     */
    override fun hashCode(): Int = (title.hashCode() + 1673664285) * 31 - 1771587970

    override fun toString(): String =
        "ActionSearchBookmarkFragmentToDeleteBottomSheetFragment(returnKey=searchBookmarkDeleteSelection, title=$title, logFrom=bookmarkSearch)"
}
