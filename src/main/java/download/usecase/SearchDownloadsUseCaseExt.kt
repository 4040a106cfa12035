package download.usecase

import kotlinx.coroutines.flow.first
import resource.Resource

/**
 * The ids of the downloads of [type] whose name contains [query], read once: the first result
 * after loading. [status] 8 (DownloadManager.STATUS_SUCCESSFUL) keeps the finished ones only, -1
 * keeps every status. A failure gives an empty list.
 */
suspend fun SearchDownloadsUseCase.ids(type: String, query: String, status: Int): List<Long> {
    val result = this(SearchDownloadsUseCase.Params(type, query, status)).first { it !is Resource.Loading }
    return (result as? Resource.Success)?.data.orEmpty()
}
