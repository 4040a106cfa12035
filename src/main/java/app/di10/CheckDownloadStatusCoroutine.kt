/*
 * Watches the unique WorkManager work "apk_download" and turns each state of its first work item
 * into a logged event. When the work succeeds, it also stores the downloaded file path.
 */
package app.di10

import androidx.lifecycle.viewModelScope
import androidx.work.WorkInfo as DownloadWorkItem
import callaNo.ErrorMessageWorkerArguments
import ir.nortetec.browser.MainViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

class CheckDownloadStatusCoroutine(
    private val viewModel: MainViewModel,
    private val downloadName: String,
) {
    suspend operator fun invoke() {
        with(viewModel) {
            val workInfoFlow = downloadWorkState.value.getWorkInfosForUniqueWorkFlow("apk_download")
            // collectLatest cancels the block still running for an older list when a new list
            // arrives. An empty list does nothing, because firstOrNull gives null.
            workInfoFlow.filterNotNull().collectLatest { list ->
                val download = list.firstOrNull()
                if (download != null) {
                    val state = download.state
                    val data = download.outputData
                    val zentatiaService = zentatiaService
                    if (state == DownloadWorkItem.State.SUCCEEDED) {
                        val filePath = data.getString("apk_uri")
                        if (filePath != null) {
                            // The size falls back to 0L when the key is missing or its value is
                            // not stored as a Long.
                            val fileSize = data.keyValueMap["downloaded_file_size"] as? Long ?: 0L
                            val completedAction = DownloadCompletedLogAction(filePath, fileSize)
                            zentatiaService.logClickBlock(completedAction)
                            // The store runs as its own coroutine in viewModelScope, so cancelling
                            // this collect block for a newer list does not stop it.
                            viewModelScope.launch {
                                storeDownloadedUriCoroutine(viewModel, filePath)
                            }
                        }
                    } else if (state == DownloadWorkItem.State.FAILED) {
                        val errorMessage = data.getString("error_message")
                        val message = ErrorMessageWorkerArguments(errorMessage, 1)
                        zentatiaService.logClickBlock(message)
                    } else if (state == DownloadWorkItem.State.RUNNING) {
                        val message = updateDownloadStartedLog(downloadName)
                        zentatiaService.logClickBlock(message)
                    }
                }
            }
        }
    }
}
