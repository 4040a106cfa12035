/*
 * Deletes the given bookmarks through the view model's deleter. On any result other than success,
 * it rolls back the optimistic removal for the folder and emits an operation-failed effect. A
 * cancelled caller is rethrown instead of being reported as a failure.
 */
package app.deletion

import app.browser.util.ErrorMapper
import bookmark.DeleteEvent
import bookmarks.BookmarkView
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.Effect
import ir.nortetec.browser.feature.featureBookmark.screens.readingList.ReadingListBookmarkViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import resource.Resource
import kotlin.coroutines.coroutineContext

class CommitDeleteCoroutine(
    private val viewModel: ReadingListBookmarkViewModel,
    private val bookmarkIds: ArrayList<BookmarkView>,
    private val folderId: Long,
) {
    suspend fun run() {
        val result = try {
            // NonCancellable lets a delete that has started run to completion. ensureActive on the
            // next line then throws CancellationException if the caller was cancelled in the
            // meantime, and that exception is rethrown below.
            val deleteResult = withContext(NonCancellable) { viewModel.bookmarkDeleter.delete(bookmarkIds) }
            coroutineContext.ensureActive()
            deleteResult
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorMapper.errorRegistry
            null
        }
        // A thrown error gives null here, and a deleter failure gives Resource.Failure. Both take
        // the same rollback path.
        if (result !is Resource.Success) {
            val failure = result as? Resource.Failure
            failure?.error?.let { error -> ErrorMapper.errorRegistry }
            // Restores the items hidden for folderId before the failure effect reaches the screen.
            viewModel.deletionController.abortOptimisticDeletion(RemoveDeletionItemUpdater(folderId))
            viewModel.sendEffect(Effect.Menu2(DeleteEvent.OperationFailed))
        }
    }
}
