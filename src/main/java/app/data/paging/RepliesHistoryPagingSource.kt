/*
 * Loads pages of notifications for one content id through fetchStatus, keyed by page number. Key
 * rules match the comment history source.
 */
package app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.browser.util.toIntOrZero
import discovery.data.DiscoveryRemoteDataSource

class RepliesHistoryPagingSource(
    private val remoteDataSource: DiscoveryRemoteDataSource,
    private val contentId: String?
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val page = params.key.toIntOrZero()
            val response = remoteDataSource.fetchStatus(page, contentId)

            val comments = response.notifications

            LoadResult.Page(
                data = comments,
                prevKey = when {
                    // Page 2 gives prevKey 1; page 1 or lower gives null.
                    page.minus(1) <= 0 -> null
                    else -> page.minus(1)
                },
                nextKey = when (comments.isEmpty()) {
                    // An empty notifications list stops further forward loads.
                    true -> null
                    else -> page.plus(1)
                }
            )
        } catch (exception: Throwable) {
            // Any throwable from the fetch is returned as an error result, so the pager can report
            // it or retry.
            LoadResult.Error(exception)
        }

    /**
     * Nearest page's prevKey plus one, else nextKey minus one; nextKey 2 with no prevKey gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
}
