package downloads.coroutines

import app.coroutine.s_2
import app.feature.factories.ClickActionLambda
import ir.nortetec.browser.feature.featureDownload.screens.downloads.DownloadsViewModel
import qf0.d2_2
import resource.Resource
import download.usecase.DeleteDownloadsUseCase

suspend fun DownloadsViewModel.commitDeleteCoroutine(
    pending: PendingDownloadDeletion,
) {

    // The deletion runs in the d2_2.r context; a failed result is posted with the pending entry.
    val result = s_2.g(d2_2.r) {

        // toList hands the use case its own list, separate from pending.ids.
        deleteDownloadsUseCase(
            DeleteDownloadsUseCase.Params(
                pending.ids.toList()
            )
        )

    }

    // Only a Failure posts an action, carrying the pending entry so it is kept; any other result
    // leaves the store untouched.
    when (result) {

        is Resource.Failure -> {
            store.post(ClickActionLambda(
                2,
                pending
            ))
        }
        else -> Unit
    }
}
