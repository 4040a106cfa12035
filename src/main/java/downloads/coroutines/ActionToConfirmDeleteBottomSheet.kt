/*
 * A navigation direction to the delete-confirmation bottom sheet that passes the selected item
 * count as an Int under "selectedItemCount". Equality, hash and text form depend on that count
 * alone.
 */
package downloads.coroutines

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R

class ActionToConfirmDeleteBottomSheet(val selectedItemCount: Int) : NavDirections {
    override val actionId: Int
        get() = R.id.action_downloadFragment_to_confirmDeleteBottomSheetDialogFragment

    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("selectedItemCount", this.selectedItemCount)
            return result
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The runtime classes must match exactly, so an instance of any other class is never
        // equal, even with the same count.
        if (other == null || this::class.java != other::class.java) return false
        val that: ActionToConfirmDeleteBottomSheet = other as ActionToConfirmDeleteBottomSheet
        if (this.selectedItemCount != that.selectedItemCount) return false
        return true
    }

    override fun hashCode(): Int {
        return this.selectedItemCount.hashCode()
    }

    override fun toString(): String {
        return ("ActionDownloadFragmentToConfirmDeleteBottomSheetDialogFragment(selectedItemCount="
                + this.selectedItemCount) + ")"
    }
}
