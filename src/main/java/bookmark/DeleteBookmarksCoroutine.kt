/*
 * Runs the bookmark delete on the IO dispatcher. On failure it dispatches RemoveEntryUpdate with
 * the caller's timestamp and reloads every bookmark. Cancellation is rethrown rather than treated
 * as a failure.
 */
package bookmark

import bookmarks.BookmarkView
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal suspend fun BookMarksViewModel.commitDeleteTransaction(
    entriesToDelete: ArrayList<BookmarkView>,
    timestamp: Long,
) {
    // The delete fails either by throwing or by returning its failure.
    val failure = try {
        val deleteFailure = withContext(Dispatchers.IO) { deleteItems(ArrayList<bookmarks.ExplorerItemView>(entriesToDelete)) }
        // Checks for cancellation once back from the IO dispatcher, before the result is used.
        coroutineContext.ensureActive()
        deleteFailure
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        e
    }
    if (failure != null) {
        store.dispatch(RemoveEntryUpdate(timestamp))
        loadAllBookmarks()
    }
}
