package downloads.coroutines

import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import app.feature.lambdas.y1_2
import app.ui.lambdas.ClickActionDispatcher
import resource.Resource
import download.usecase.SearchDownloadsUseCase

suspend fun DownloadsViewModel.fetchAllIdsCoroutine(
    query: String,
    type: String?,
) {

    // Uses -1 as the middle search parameter, where the successful-ids fetch uses 8.
    y1_2.h(
        getDownloadIdsUseCase(
            SearchDownloadsUseCase.Params(query, -1, type)
        )
    ) { result ->

        if (result is Resource.Success) {

            // Only a Success dispatches the id list; any other result leaves the store untouched.
            store.dispatch(ClickActionDispatcher(
                3,
                result.data as List<Long>
            ))
        }
    }
}
