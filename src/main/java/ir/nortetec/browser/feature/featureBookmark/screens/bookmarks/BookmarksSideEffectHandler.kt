/*
 * Turns each BookmarkEffect for the bookmarks screen into one UI operation on the given
 * BookmarksFragment. Navigation cases build an action or directions and hand them to
 * fragment.lazyService, and message cases go through SnackbarHost. The handler keeps no state of
 * its own and reaches everything through the fragment. The undo flow calls back into
 * fragment.onCanceled or fragment.onDeleteApproved with the effect's transactionId. handle is a
 * suspend function, so it must be called from a coroutine.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.bookmarks

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import bookmarks.BookmarkView
import bookmarks.FolderView
import com.google.android.material.snackbar.Snackbar
import com.zarebin.browser.R
import app.navigation.ActionFactory
import bookmark.AddBookmarkAction
import bookmark.DeleteBottomSheetAction
import bookmark.EditFolderAction
import bookmark.TallaBexAction
import extensions.navigateTo
import extensions.navigateWithArgs
import extensions.popBackStackSafely
import extensions.popUpToSafely
import extensions.shareBookmarkLink
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import message.SnackbarMessage as ActionSnackbarMessage
import snackbar.SnackbarHost

class BookmarksSideEffectHandler(
    private val fragment: BookmarksFragment
) {
    /**
     * Each branch reads the data its effect carries, such as a folder id, an item, a message or a
     * transaction id, and performs one UI operation with it.
     */
    suspend fun handle(effect: BookmarkEffect) {
        when (effect) {
            BookmarkEffect.NavigateUp -> fragment.lazyService.popBackStackSafely()
            is BookmarkEffect.ShowAddBookmark -> {
                // The add screen receives effect.folderId, the folder the new bookmark goes into.
                val action = AddBookmarkAction(effect.folderId)
                fragment.lazyService.navigateTo(action)
            }

            is BookmarkEffect.ShowItemMenu -> {
                // Folders and bookmarks open different editors. A folder is passed by id in
                // EditFolderAction, and a bookmark by its URL in a bundle. An item of any other
                // type does nothing.
                when (val item = effect.item) {
                    is FolderView -> {
                        val action = EditFolderAction(
                            folderId = item.id
                        )
                        fragment.lazyService.navigateTo(action)
                    }

                    is BookmarkView -> {
                        // The destination gets the string form of item.url under the "url" key,
                        // and the edit screen must read that same key.
                        fragment.lazyService.navigateWithArgs(
                            destination = ActionOnlyNavDirections(R.id.action_bookmarkFragmentToEditBookmarkFragment),
                            args = Bundle().apply { putString("url", ZarebinUrl.getUrlString(item.url)) }
                        )
                    }
                }
            }

            is BookmarkEffect.ShowDialog -> {
                // The dialog state's lists become arrays, a LongArray of folder ids and an
                // Array<String> of urls, before being put into the action.
                val action = TallaBexAction(
                    title = effect.state.title,
                    folderIds = effect.state.folderIds.toLongArray(),
                    urls = effect.state.urls.toTypedArray()
                )
                fragment.lazyService.navigateTo(action)
            }

            is BookmarkEffect.ShowBookmark -> {
                // A bookmark with a null url does nothing. Otherwise the stack is popped toward
                // the bookmark graph before navigate runs, so the new destination is pushed onto
                // the trimmed stack.
                effect.bookmark.url?.let { url ->
                    val navController = fragment.lazyService
                    navController.popUpToSafely(R.id.bookmarkGraph, true)
                    // Passes url.url, the inner string of the bookmark's url object.
                    val action = ActionFactory.createAvaArtistOptions(
                        url = url.url
                    )
                    navController.navigate(action)
                }
            }

            BookmarkEffect.DismissSnackBar -> SnackbarHost.dismiss()

            is BookmarkEffect.ShareBookmark -> {
                // requireContext throws if the fragment is not attached when this effect arrives.
                fragment.requireContext().shareBookmarkLink(
                    fragment.getString(R.string.share_bookmark_message),
                    effect.link
                )
            }

            is BookmarkEffect.ShowDeleteDialog -> {
                // The sheet shows effect.message as its title and is told the item kind with the
                // literal "bookmark".
                val action = DeleteBottomSheetAction(
                    title = effect.message,
                    type = "bookmark"
                )
                fragment.lazyService.navigateTo(action)
            }

            is BookmarkEffect.ShowMessage ->
                SnackbarHost.show(fragment, ActionSnackbarMessage(title = effect.message))

            is BookmarkEffect.ShowError ->
                SnackbarHost.show(fragment, ActionSnackbarMessage(title = effect.message))

            is BookmarkEffect.UndoSnackBar -> fragment.onCanceled(effect.transactionId)

            is BookmarkEffect.ShowUndoMessage -> {
                // Captured by both lambdas below. The undo action sets it, and the dismiss
                // callback reads it afterwards. For example, tapping Undo calls onCanceled(id) and
                // sets clicked to true, so the later dismiss approves nothing. A timeout leaves
                // clicked false, so the dismiss calls onDeleteApproved(id).
                var clicked = false
                // The second argument receives the dismissal event code. It is labelled force so
                // that its early exit returns only from the lambda.
                SnackbarHost.showWithDismiss(
                    fragment,
                    ActionSnackbarMessage(
                        title = effect.message,
                        actionText = fragment.getString(R.string.undo),
                        onAction = {
                            clicked = true
                            fragment.onCanceled(effect.transactionId)
                        }),
                    force@{ _, event ->
                        if (event == Snackbar.Callback.DISMISS_EVENT_MANUAL)
                            // A manual dismiss neither confirms nor cancels the pending delete.
                            return@force
                        // The delete is only confirmed when undo was not pressed
                        if (clicked.not())
                            fragment.onDeleteApproved(effect.transactionId)
                    }
                )
            }
        }
    }
}
