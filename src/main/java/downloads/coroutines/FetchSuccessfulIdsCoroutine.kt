package downloads.coroutines

import deletecontact.SuccessfulIdsAction
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import app.feature.lambdas.y1_2
import resource.Resource
import download.usecase.SearchDownloadsUseCase

suspend fun DownloadsViewModel.fetchSuccessfulIdsCoroutine(
    query: String,
    type: String?,
) {

    // Same query and type as the all-ids fetch, but with 8 as the middle parameter.
    y1_2.h(
        getDownloadIdsUseCase(
            SearchDownloadsUseCase.Params(
                query,
                8,
                type
            )
        )
    ) { result ->

        if (result is Resource.Success) {

            // Only a Success is dispatched; other results leave the store untouched.
            store.dispatch(
                SuccessfulIdsAction(
                    2,
                    result.data as List<Long>
                )
            )
        }
    }
}
