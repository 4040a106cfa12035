/*
 * Navigation directions from the reading-list fragment to the delete bottom sheet. They carry a
 * return key, a title and a log source as string arguments, and only the title has no default.
 */
package app.deletion

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class ReadingListDeleteAction(
    val returnKey: String = "readingListBookmarkDeleteSelection",
    val title: String,
    val logFrom: String = "bookmarkReadingList",
) : NavDirections {
    override val actionId: Int get() =
        R.id.action_readingListBookmarkFragmentToDeleteBottomSheetFragment

    /**
     * Builds a fresh Bundle on every read, so no caller shares or mutates another's arguments.
     */
    override val arguments: Bundle get() = Bundle().apply {
        putString("returnKey", returnKey)
        putString("title", title)
        putString("logFrom", logFrom)
    }

    override fun toString() =
        "ActionReadingListBookmarkFragmentToDeleteBottomSheetFragment(returnKey=$returnKey, title=$title, logFrom=$logFrom)"
}
