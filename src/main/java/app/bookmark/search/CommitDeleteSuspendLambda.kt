/*
 * Runs a bookmark deletion on another dispatcher and applies the outcome to the search screen's
 * state. On a Success result it removes the deleted items from the cached list, updates the store
 * with ReplaceBookmarksReducer and reruns the current query. Any other result, or any thrown error
 * other than cancellation, applies RemoveBookmarkReducer for the folder and emits an
 * OperationFailed effect.
 */
package app.bookmark.search

import bookmark.DeleteEvent
import bookmarks.ExplorerItemView
import ir.nortetec.browser.feature.featureBookmark.screens.search.SearchBookmarkViewModel
import ir.nortetec.browser.feature.featureBookmark.screens.search.effect.ShowDeleteEvent
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import resource.Resource
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun SearchBookmarkViewModel.commitDelete(bookmarks: ArrayList<ExplorerItemView>, folderId: Long) {
    val deleteResource = try {
        val result = withContext(qf0.d2_2.r) { bookmarkDeletionExecutor.removeBookmarks(bookmarks) }
        // Checks for cancellation again after the switch back, so a cancelled caller does not
        // apply a finished deletion to the state.
        coroutineContext.ensureActive()
        result
    } catch (error: CancellationException) {
        // Cancellation is rethrown so it keeps propagating. Other errors become null and go to the
        // failure branch.
        throw error
    } catch (error: Throwable) {
        null
    }
    when (deleteResource) {
        is Resource.Success -> {
            // Deletion succeeded.
            allItems = excludeItems(bookmarks, allItems)
            mviStore.updateState(ReplaceBookmarksReducer(folderId, bookmarks))
            refreshResults(currentState().query)
        }
        else -> {
            mviStore.updateState(RemoveBookmarkReducer(folderId))
            sendEffect(ShowDeleteEvent(DeleteEvent.OperationFailed))
        }
    }
}
