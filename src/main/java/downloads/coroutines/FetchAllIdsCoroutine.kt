/*
 * Collects the download-id search for a query and type, sending a null type as an empty string,
 * and writes each successful result into the stored ids.
 */
package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import resource.Resource
import download.usecase.SearchDownloadsUseCase

suspend fun DownloadsViewModel.fetchAllIdsCoroutine(
    query: String,
    type: String?,
) {

    // Uses -1 as the status, where the successful-ids fetch uses 8.
    getDownloadIdsUseCase(
            SearchDownloadsUseCase.Params(type.orEmpty(), query, -1)
    ).collect { result ->

        if (result is Resource.Success) {

            // Non-success results are skipped, so the previous stored ids stay in place.
            store.emitState { copy(storedIds = result.data) }
        }
    }
}
