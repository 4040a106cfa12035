/*
 * Pages visual-search results for one image file, starting at page 1. Every load hands the same
 * file and the page number to the image source and parses the response, and paging continues only
 * while the response reports another page.
 */
package imagesearch

import androidx.paging.PagingSource
import androidx.paging.PagingState
import app.image2.ImageSource
import kotlinx.serialization.json.Json
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.ImageByImageRemoteResponse
import ir.nortetec.browser.data.dataImageByImage.api.entities.response.VisualSearchRemoteResponse
import java.io.File
import java.util.concurrent.CancellationException
import network2.parseResponseOrThrow

class VisualSearchRemoteMediator(
    val imageRemoteDataSource: ImageSource,
    val json: Json,
    private val file: File
) : PagingSource<Int, ImageByImageRemoteResponse>() {

    /**
     * No refresh key is computed, so a refresh reloads from page 1.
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

            // The file is passed on every page load, not just the first.
            val response =
                imageRemoteDataSource.uploadImage(file, pagerKey)
            val data = parseResponseOrThrow<VisualSearchRemoteResponse>(response, json)

            val nextPage = pagerKey.takeIf { data.searchStates?.hasNextPage == true }?.plus(1)
            return PagingSource.LoadResult.Page(
                data = data.results?.images ?: emptyList(),
                prevKey = pagerKey.takeIf { it != 1 },
                nextKey = nextPage
            )
        } catch (e: CancellationException) {
            // Cancellation propagates, while any other failure, including a parse error from
            // parseResponseOrThrow, becomes an Error result.
            throw e
        } catch (e: Exception) {
            return PagingSource.LoadResult.Error(e)
        }
    }
}
