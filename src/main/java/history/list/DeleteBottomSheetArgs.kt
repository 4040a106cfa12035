/*
 * Navigation directions from the web history list to the delete bottom sheet, carrying a title and
 * an accept key.
 */
package history.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

data class DeleteBottomSheetArgs(
    val title: String, val acceptKey: String
) : NavDirections {
    override val actionId: Int
        get() {
            return R.id.action_webHistoryListFragment_to_deleteBottomSheetDialogFragment
        }

    /**
     * Builds a fresh Bundle on each read; the destination must read the same "title" and
     * "acceptKey" keys.
     */
    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("title", title)
            bundle.putString("acceptKey", acceptKey)
            return bundle
        }

    override fun toString(): String =
        "ActionWebHistoryListFragmentToDeleteBottomSheetDialogFragment(title=$title, acceptKey=$acceptKey)"
}
