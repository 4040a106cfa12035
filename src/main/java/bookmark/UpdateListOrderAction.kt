/*
 * Saves a new bookmark order: maps the views to entities, runs the update under the view model's
 * load mutex in a non-cancellable context, and reloads all bookmarks if the update returns a
 * failure.
 */
package bookmark

import bookmark.entity.BookmarkEntityBase
import ir.nortetec.browser.feature.featureBookmark.screens.bookmarks.BookMarksViewModel
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import resource.Resource

class UpdateListOrderAction(
    private val viewModel: BookMarksViewModel,
    private val items: ArrayList<BookmarkEntityBase>,
) {
    suspend operator fun invoke() {
        val list = viewModel.contentViewToEntityMapper.map(items)
        // NonCancellable lets the write finish even if the calling scope is cancelled while it
        // runs.
        val result = withContext(NonCancellable) {
            UpdateListOrderStep(list).invoke()
        }

        if (result is Resource.Failure) {
            viewModel.loadAllBookmarks()
        }

    }

    private inner class UpdateListOrderStep(private val list: List<BookmarkEntityBase>) {
        suspend operator fun invoke(): Resource<Any?> {
            viewModel.loadMutex.withLock {
                viewModel.apply {
                    return updateContentOrderUseCase(list)
                }
            }
        }
    }
}
