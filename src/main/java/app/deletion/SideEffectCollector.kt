/*
 * Turns the reading-list screen's one-off effects into navigation, sharing and snackbar actions.
 * collectSideEffects collects the effect flow only while the lifecycle is at least STARTED and
 * hands each effect to a branch. Opening a bookmark goes to openBookmark, and menu effects go to
 * handleMenuEffect. Navigation uses the controller returned by the fragment's searchView.
 */
package app.deletion

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import app.navigation.ActionFactory
import app.extensions.navigateTo
import app.extensions.navigateWithArgs
import app.extensions.popBackStackSafely
import app.extensions.popUpToSafely
import app.extensions.shareText
import navigation.navigateToGraph
import app.paging.util.NavDirectionAction
import message.SnackbarMessage as ErrorSnackbarData
import message.SnackbarMessage as SnackbarData
import snackbar.SnackbarHost
import bookmark.DeleteEvent
import bookmarks.BookmarkView
import com.zarebin.browser.R
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Effect
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkFragment
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest

internal suspend fun ReadingListBookmarkFragment.collectSideEffects(
    effects: Flow<Effect>,
    lifecycleOwner: LifecycleOwner,
    fragment: ReadingListBookmarkFragment,
) {
    // flowWithLifecycle stops collecting when the lifecycle drops below STARTED and starts again
    // on return. collectLatest cancels a handler that is still running once a newer effect
    // arrives.
    effects.flowWithLifecycle(lifecycleOwner.lifecycle, Lifecycle.State.STARTED)
        .collectLatest { effect ->
            when (effect) {
                Effect.NavigateUp -> fragment.searchView.popBackStackSafely()
                Effect.OpenSearch -> navigateToGraph(R.id.action_global_to_searchBookmarkFragment, fragment.searchView)
                is Effect.OpenBookmark -> openBookmark(
                    fragment = fragment,
                    url = effect.bookmark.url?.url,
                )
                is Effect.Menu2 -> handleMenuEffect(fragment, effect.effect)
            }
        }
}

/**
 * Pops the bookmark graph, including the graph itself, before navigating, so the page does not
 * open on top of bookmark screens; a null URL is passed to the action as it is.
 */
private fun openBookmark(
    fragment: ReadingListBookmarkFragment,
    url: String?,
) {
    val navController = fragment.searchView
    // Leave the whole bookmark graph before opening the page.
    navController.popUpToSafely(
        destination = R.id.bookmarkGraph,
        inclusive = true,
    )
    navController.navigateTo(
        ActionFactory.createAvaArtistOptions(
            url = url,
        ),
    )
}

/**
 * Maps a single menu event to navigation, a share sheet or a snackbar.
 */
private fun handleMenuEffect(
    fragment: ReadingListBookmarkFragment,
    event: DeleteEvent,
) {
    when (event) {
        is DeleteEvent.Edit -> {
            // Only bookmarks can be edited; other items are ignored.
            val bookmark = event.item as? BookmarkView ?: return
            val navController = fragment.searchView
            // The edit screen gets the URL under the "url" key; a null URL becomes an empty string
            // through orEmpty.
            navController.navigateWithArgs(
                destination = NavDirectionAction(R.id.action_readingListBookmarkFragmentToEditBookmarkFragment),
                args = Bundle().apply { putString("url", bookmark.url?.url.orEmpty()) },
            )
        }

        is DeleteEvent.Move -> {
            val navController = fragment.searchView
            // The request's lists are turned into an Array and a LongArray because the move action
            // takes those types.
            navController.navigateTo(
                ReadingListMoveAction(
                    title = event.request.title,
                    urls = event.request.urls.toTypedArray(),
                    folderIds = event.request.folderIds.toLongArray(),
                ),
            )
        }

        is DeleteEvent.Share -> {
            // The share message string is the subject, and the event body is the text being
            // shared.
            shareText(
                context = fragment.requireContext(),
                subject = fragment.getString(R.string.share_bookmark_message),
                text = event.body,
            )
        }

        is DeleteEvent.ConfirmDelete -> {
            val navController = fragment.searchView
            navController.navigateTo(
                ReadingListDeleteAction(title = event.title),
            )
        }
        is DeleteEvent.ShowDeleteUndo -> {
            val transactionId = event.transactionId
            // The same transactionId goes to both the undo listener and the dismiss listener, so
            // either outcome refers to the same deletion.
            SnackbarHost.show(
                fragment = fragment,
                message = SnackbarData(
                    title = fragment.getString(R.string.bookmarks_removed),
                    actionText = fragment.getString(R.string.undo),
                    onAction = BookmarkClickListener(fragment, transactionId),
                ),
                onDismiss = SnackBarDismissListener(fragment, transactionId),
            )
        }
        // Hides whatever snackbar is showing, such as the undo prompt.
        DeleteEvent.DismissDeleteUndo -> SnackbarHost.dismiss()
        // Failures show a snackbar with only an error title and no action.
        DeleteEvent.OperationFailed -> {
            SnackbarHost.show(
                fragment = fragment,
                message = ErrorSnackbarData(
                    title = fragment.getString(R.string.public_error_message),
                ),
            )
        }
    }
}
