/*
 * Loads pages of comments for one content id from the remote data source, using the page number as
 * the key. Each load returns the comments with links to neighbouring pages, and any thrown error
 * becomes an error result instead of propagating.
 */
package app.data.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.browser.util.toIntOrZero
import discovery.data.DiscoveryRemoteDataSource

class CommentHistoryPagingSource(
    private val remoteDataSource: DiscoveryRemoteDataSource,
    private val contentId: String?
) : PagingSource<Int, Any>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Any> =
        try {
            val page = params.key.toIntOrZero()
            val response = remoteDataSource.fetchReplies(page, contentId)

            val comments = response.comments ?: emptyList()

            LoadResult.Page(
                data = comments,
                prevKey = when {
                    // Page 1 or lower has no previous key: page 3 gives prevKey 2, page 2 gives 1,
                    // page 1 gives null.
                    page.minus(1) <= 0 -> null
                    else -> page.minus(1)
                },
                nextKey = when (comments.isEmpty()) {
                    // An empty page ends forward paging.
                    true -> null
                    else -> page.plus(1)
                }
            )
        } catch (exception: Throwable) {
            LoadResult.Error(exception)
        }

    /**
     * Uses the page nearest the anchor: prevKey plus one, else nextKey minus one; prevKey 2 gives
     * 3, and page 1 with nextKey 2 gives 1.
     */
    override fun getRefreshKey(state: PagingState<Int, Any>): Int? =
        state.anchorPosition?.let { position ->
            state.closestPageToPosition(position)?.let { page ->
                page.prevKey?.plus(1) ?: page.nextKey?.minus(1)
            }
        }
}
