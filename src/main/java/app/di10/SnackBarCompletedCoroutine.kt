/*
 * Sends only the ids of the completed queue, in queue order, to the mark-completed use case; an
 * empty queue sends an empty list.
 */
package app.di10

import app.download2.DownloadEntity
import ir.nortetec.browser.MainViewModel

suspend fun snackBarCompletedCoroutine(
    viewModel: MainViewModel,
    completedSnackBarQueue: ArrayList<DownloadEntity>
) {
    viewModel.markSnackBarCompletedUseCase(completedSnackBarQueue.map { it.id })
}
