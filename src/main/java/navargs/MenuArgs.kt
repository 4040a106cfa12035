package navargs

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the browser menu sheet: the ids of the entries to show (key "menuItemIdList", as
 * app.navigation.ActionGlobalToMenuBottomSheetDialogFragment writes it); null shows every entry.
 */
data class MenuArgs(val selectedIds: IntArray? = null) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putIntArray("menuItemIdList", selectedIds) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MenuArgs {
            bundle.classLoader = MenuArgs::class.java.classLoader
            return MenuArgs(if (bundle.containsKey("menuItemIdList")) bundle.getIntArray("menuItemIdList") else null)
        }
    }

    override fun equals(other: Any?): Boolean =
        other is MenuArgs && (selectedIds?.contentEquals(other.selectedIds) ?: (other.selectedIds == null))

    override fun hashCode(): Int = selectedIds?.contentHashCode() ?: 0
}
