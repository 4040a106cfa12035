/*
 * Turns each list of downloads from the view model's download trigger into at most one snackbar
 * effect per emission. It shows a start message for a download whose start was not yet announced,
 * and otherwise a completion message for a finished download with a file. DownloadsFetchJob.run
 * owns the collection and hands every value to DownloadsCollector. The collector posts the effect,
 * then launches a follow-up coroutine in the view model scope with the whole matching list. Start
 * messages take priority, so completions wait until no unannounced start remains.
 */
package app.di10

import android.app.DownloadManager
import androidx.lifecycle.viewModelScope
import app.browser.util.toBooleanOrFalse
import app.download2.DownloadEntity
import app.download4.DownloadView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import resource.Resource

class DownloadsFetchJob(private val viewModel: ir.nortetec.browser.MainViewModel) {

    suspend fun run() {
        // Suspends for as long as the trigger flow keeps emitting, and the collector handles each
        // emission in order.
        viewModel.downloadsTrigger(Unit).collect(DownloadsCollector(viewModel))
    }

    internal class DownloadsCollector(
        private val viewModel: ir.nortetec.browser.MainViewModel,
    ) : FlowCollector<Resource<List<DownloadEntity>>> {

        override suspend fun emit(value: Resource<List<DownloadEntity>>) {
            val converter = viewModel.converter
            // Any result other than Success is ignored, so nothing is posted until a list arrives.
            if (value is Resource.Success<List<DownloadEntity>>) {
                val downloads = value.data
                val notStartedDownloads = downloads.filter { !it.showedStartMessage }

                // For example, take A (announced, successful, with a uri, completion not shown)
                // and B (not announced): B gets the start snackbar, and A waits for a later
                // emission with no unannounced download.
                if (notStartedDownloads.isNotEmpty()) {
                    // Only the first match drives the snackbar, and the cast throws
                    // ClassCastException if the converter returns another type.
                    val download = converter.convert(notStartedDownloads.first()) as DownloadView
                    viewModel.postEffect(
                        ir.nortetec.browser.MainViewEffect.ShowSnackBarStatusDownload(
                            intentAction = "android.intent.action.DOWNLOAD_START",
                            download = download,
                        ),
                    )
                    // The coroutine is launched rather than awaited, so emit returns at once and
                    // the next emission is not held up; it receives the list copied into a new
                    // ArrayList.
                    viewModel.viewModelScope.launch(
                        block = { snackBarStartedCoroutine(
                            viewModel = viewModel,
                            ArrayList(notStartedDownloads),
                        ) },
                    )
                } else {
                    // Finished downloads with a file whose completion message was not shown yet
                    val completedDownloads = downloads.filter {
                        // A null status counts as pending, so such a download never matches
                        // successful.
                        !it.showedCompleteMessage.toBooleanOrFalse() && (it.status
                            ?: DownloadManager.STATUS_PENDING) == DownloadManager.STATUS_SUCCESSFUL && !it.uri.isNullOrEmpty()
                    }
                    if (completedDownloads.isNotEmpty()) {
                        val download =
                            converter.convert(completedDownloads.first()) as DownloadView
                        viewModel.postEffect(
                            ir.nortetec.browser.MainViewEffect.ShowSnackBarStatusDownload(
                                intentAction = DownloadManager.ACTION_DOWNLOAD_COMPLETE,
                                download = download,
                            ),
                        )
                        // Same pattern as the start branch: the snackbar shows the first completed
                        // download, while the launched coroutine gets a copy of all of them.
                        viewModel.viewModelScope.launch(
                            block = { snackBarCompletedCoroutine(
                                viewModel = viewModel,
                                ArrayList(completedDownloads),
                            ) },
                        )
                    }
                }
            }
        }
    }
}
