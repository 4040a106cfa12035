/*
 * Navigation arguments for the bookmarks screen, read from either a Bundle or a SavedStateHandle;
 * in both, a missing folderId becomes -1 and a missing folderTitle null.
 */
package bookmark

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class BookmarksFragmentArgs(val folderTitle: String? = null, val folderId: Long = -1L): NavArgs {

    /**
     * folderId is weighted first: folderId 3 with no title gives 3 * 31 + 0 = 93.
     */
    override fun hashCode(): Int = folderId.hashCode() * 31 + (folderTitle?.hashCode() ?: 0)

    override fun toString(): String = "BookmarksFragmentArgs(folderId=$folderId, folderTitle=$folderTitle)"

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BookmarksFragmentArgs {
            bundle.setClassLoader(BookmarksFragmentArgs::class.java.classLoader)
            // containsKey is checked because getLong returns 0, not -1, for a missing key.
            val folderId = if (bundle.containsKey("folderId")) bundle.getLong("folderId") else -1L
            val folderTitle = if (bundle.containsKey("folderTitle")) bundle.getString("folderTitle") else null
            return BookmarksFragmentArgs(folderTitle, folderId)
        }

        /** The same arguments read from a view model's SavedStateHandle, with the same defaults. */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BookmarksFragmentArgs {
            val folderId = savedStateHandle.get<Long>("folderId") ?: -1L
            val folderTitle = savedStateHandle.get<String>("folderTitle")
            return BookmarksFragmentArgs(folderTitle, folderId)
        }
    }
}
