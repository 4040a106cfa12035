/*
 * Feeds history entries from HistoryRepository to the Paging library, keyed by page number. Each
 * load runs as a coroutine in a scope built from the given context and one SupervisorJob, and
 * invalidate cancels that job. Without a title, the list starts at the repository's last page and
 * loadAfter moves toward lower page numbers. With a title, the first load queries by title alone.
 */
package ir.telvovo.zarebin.history.repository

import androidx.paging.PageKeyedDataSource
import ir.telvovo.zarebin.history.model.db.HistoryModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A data source that uses the before/after keys returned in page requests.
 */
class HistoryDataSource(
    coroutineContext: CoroutineContext,  private val repository: HistoryRepository, private val title: String?
) : PageKeyedDataSource<Int, HistoryModel>() {

    private val job = SupervisorJob()
    /**
     * A SupervisorJob keeps one failed load from cancelling the others.
     */
    private val scope = CoroutineScope(coroutineContext + job)

    override fun invalidate() {
        super.invalidate()
        job.cancel()
    }

    override fun loadBefore(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryModel>
    ) {
        scope.launch {
            // Key 4 loads page 5 and returns 5 as the next before-key.
            val page = params.key + 1
            val countRow = repository.getCountHistoryItemInPage(page, title)
            // A null result from the repository is sent as an empty list.
            callback.onResult(countRow ?: emptyList(), page)
        }
    }


    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, HistoryModel>
    ) {
        scope.launch {
            val page = params.key - 1
            val countRow = repository.getCountHistoryItemInPage(page, title)
            callback.onResult(countRow ?: emptyList(), page)
        }
    }

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, HistoryModel>
    ) {
        scope.launch {
            val firstItem = when {
                title.isNullOrEmpty() ->
                    repository.getLastPage()
                else -> null
            }

            // FIRST_PAGE lives in the companion, so all instances share it; a null last page or a
            // given title sets it to 0.
            FIRST_PAGE = firstItem?.page ?: 0
            val countRow = when {
                title.isNullOrEmpty() ->
                    repository.getCountHistoryItemInPage(FIRST_PAGE, title)
                else -> repository.getCountHistoryItemInPage(title)
            }
            // No previous key is passed, so nothing comes before the first load. With last page 7,
            // loadAfter receives key 7 and loads page 6.
            callback.onResult(countRow ?: emptyList(), null, FIRST_PAGE)
        }
    }

    companion object {
        const val PAGE_SIZE = 5
        private var FIRST_PAGE = 1
    }
}
