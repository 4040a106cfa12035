/*
 * Maps each DeleteEvent from the search view model to one navigation, share-sheet or snackbar
 * call. The only data flowing back are the UndoDelete and CommitDelete actions the snackbar sends
 * with the event's transaction id. The function must run while the fragment is attached and hosted
 * in navigation, since it resolves the nav controller and reads string resources.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.search

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.fragment.findNavController
import app.extensions.navigateWithArgs
import app.extensions.shareText
import bookmark.DeleteEvent
import bookmarks.BookmarkView
import bookmarks.FolderView
import com.zarebin.browser.R
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import message.SnackbarMessage
import snackbar.SnackbarHost

/**
 * The list menu's outcomes on the bookmark search screen, as the reading list handles them: edit
 * and move open their screens, share opens the chooser, a delete asks for confirmation (the answer
 * comes back under "searchBookmarkDeleteSelection") and a started delete shows an undo snackbar
 * whose dismissal commits it.
 */
internal fun SearchBookmarkFragment.handleMenuEffect(event: DeleteEvent) {
    // The controller is resolved once per event; findNavController throws if this fragment is not
    // inside a navigation host.
    val navController = findNavController()
    // The Edit branch navigates only for folders and bookmarks; any other item type does nothing.
    when (event) {
        is DeleteEvent.Edit -> when (val item = event.item) {
            is FolderView -> navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_searchBookmarkFragmentToEditFolderFragment),
                Bundle().apply { putLong("folderId", item.id) },
            )
            is BookmarkView -> navController.navigateWithArgs(
                ActionOnlyNavDirections(R.id.action_searchBookmarkFragmentToEditBookmarkFragment),
                Bundle().apply { putString("url", ZarebinUrl.getUrlString(item.url)) },
            )
            else -> Unit
        }

        is DeleteEvent.Move -> navController.navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_searchBookmarkFragmentToTallaBexFragment),
            Bundle().apply {
                // The move request travels as three parallel arguments: the title, the urls as a
                // Parcelable array, and the folder ids as a primitive long array.
                putString("title", event.request.title)
                putParcelableArray("urls", event.request.urls.toTypedArray())
                putLongArray("folderIds", event.request.folderIds.toLongArray())
            },
        )

        is DeleteEvent.Share -> shareText(
            context = requireContext(),
            subject = getString(R.string.share_bookmark_message),
            text = event.body,
        )

        is DeleteEvent.ConfirmDelete -> navController.navigateWithArgs(
            ActionOnlyNavDirections(R.id.action_searchBookmarkFragmentToDeleteBottomSheetFragment),
            Bundle().apply {
                // logFrom tags the sheet's logging with this screen, separately from the key its
                // answer returns under.
                putString("returnKey", "searchBookmarkDeleteSelection")
                putString("title", event.title)
                putString("logFrom", "bookmarkSearch")
            },
        )

        is DeleteEvent.ShowDeleteUndo -> {
            // Undo and dismissal name the same transaction.
            val transactionId = event.transactionId
            SnackbarHost.show(
                fragment = this,
                message = SnackbarMessage(
                    title = getString(R.string.bookmarks_removed),
                    actionText = getString(R.string.undo),
                    onAction = { viewModel.handleAction(SearchBookmarkAction.UndoDelete(transactionId)) },
                ),
                onDismiss = { viewModel.handleAction(SearchBookmarkAction.CommitDelete(transactionId)) },
            )
        }

        // Closes whatever snackbar SnackbarHost is showing; no action is sent from this branch.
        DeleteEvent.DismissDeleteUndo -> SnackbarHost.dismiss()

        // This is a title-only snackbar with no action or dismissal callback, so a failure never
        // commits or undoes a transaction.
        DeleteEvent.OperationFailed -> SnackbarHost.show(
            fragment = this,
            message = SnackbarMessage(title = getString(R.string.public_error_message)),
        )
    }
}
