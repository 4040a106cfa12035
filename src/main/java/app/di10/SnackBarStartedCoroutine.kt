package app.di10

import app.download2.DownloadEntity
import ir.nortetec.browser.MainViewModel

suspend fun snackBarStartedCoroutine(
    viewModel: MainViewModel,
    startedSnackBarQueue: ArrayList<DownloadEntity>
) {
    // Only the ids are sent, as for the completed queue.
    viewModel.snackBarStartedUseCase(startedSnackBarQueue.map { it.id })

}
