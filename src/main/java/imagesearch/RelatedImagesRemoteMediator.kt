/*
 * Loads pages of related images for a query, numbering pages from 1 and moving only forward. Each
 * load fetches one page and parses it, and a next key is set only while the response reports more
 * pages.
 */
package imagesearch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.image2.ImageSource
import kotlinx.serialization.json.Json
import kotlin.coroutines.cancellation.CancellationException
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.RelatedImagesRemoteResponse
import network2.parseResponseOrThrow

class RelatedImagesRemoteMediator(
    val imageRemoteDataSource: ImageSource,
    val json: Json,
    val query: String?
) : PagingSource<Int, ImageByImageRemoteResponse>() {

    /**
     * Returning null makes a refresh start again from the Pager's initial key, which is left null
     * here and so becomes page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, ImageByImageRemoteResponse>): Int? {
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ImageByImageRemoteResponse> {
        val currentPage = params.key ?: 1
        // A key of 0 is treated as the first page
        val pagerKey =
            if (currentPage == 0) currentPage + 1 else currentPage
        try {
            val response = imageRemoteDataSource.fetchImage(query, pagerKey)
            val data = parseResponseOrThrow<RelatedImagesRemoteResponse>(response, json)

            // For example, page 3 with hasNextPage true gives key 4, while a missing searchStates
            // or a false flag gives null, which ends paging.
            val nextPage = pagerKey.takeIf { data.searchStates?.hasNextPage == true }?.plus(1)
            return LoadResult.Page(
                data = data.results?.images ?: emptyList(),
                prevKey = null,
                nextKey = nextPage
            )
        } catch (e: CancellationException) {
            // This is rethrown so that cancelling the collecting coroutine is not reported as a
            // load error.
            throw e
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }
}
