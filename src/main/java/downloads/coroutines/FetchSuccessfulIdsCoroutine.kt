package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import resource.Resource
import download.usecase.SearchDownloadsUseCase

suspend fun DownloadsViewModel.fetchSuccessfulIdsCoroutine(
    query: String,
    type: String?,
) {

    // Same query and type as the all-ids fetch, but with 8 as the status.
    getDownloadIdsUseCase(
            SearchDownloadsUseCase.Params(
                type.orEmpty(),
                query,
                8
            )
    ).collect { result ->

        if (result is Resource.Success) {

            // Only a Success is dispatched; other results leave the store untouched.
            store.emitState { copy(storedSuccessfulIds = result.data) }
        }
    }
}
