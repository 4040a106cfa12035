package bookmark

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/*
 * Navigation actions of the bookmarks (folder explorer) screen. The bundle keys are the argument
 * names the destinations read.
 */

/** Opens add-bookmark with the folder shown as parent (-1 for root). */
data class AddBookmarkAction(val parentFolderId: Long = -1L) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkFragmentToAddBookMarkFragment
    override val arguments: Bundle
        get() = Bundle().apply { putLong("parentFolderId", parentFolderId) }
}

/** Opens the folder editor for one folder. */
data class EditFolderAction(val folderId: Long) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkFragmentToEditFolderFragment
    override val arguments: Bundle
        get() = Bundle().apply { putLong("folderId", folderId) }
}

/** Opens the move-to-folder screen for the chosen folders (by id) and bookmarks (by url). */
class TallaBexAction(
    val title: String,
    val folderIds: LongArray,
    val urls: Array<ZarebinUrl>,
) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkFragmentToTallaBexFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("title", title)
            putParcelableArray("urls", urls)
            putLongArray("folderIds", folderIds)
        }
}

/**
 * Opens the delete confirmation sheet. Its answer comes back under "deleteSelection", the key the
 * bookmarks screen observes; [type] names the screen in the sheet's log.
 */
data class DeleteBottomSheetAction(val title: String, val type: String) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkFragmentToDeleteBottomSheetFragment
    override val arguments: Bundle
        get() = Bundle().apply {
            putString("returnKey", "deleteSelection")
            putString("title", title)
            putString("logFrom", type)
        }
}

/** Opens add-folder with the folder shown as parent (-1 for root). */
data class AddFolderAction(val currentFolderId: Long = -1L) : NavDirections {
    override val actionId: Int = R.id.action_bookmarkFragmentToAddFolderFragment
    override val arguments: Bundle
        get() = Bundle().apply { putLong("currentFolderId", currentFolderId) }
}
