package app.di10

import app.download2.DownloadEntity
import ir.nortetec.browser.MainViewModel

suspend fun snackBarStartedCoroutine(
    viewModel: MainViewModel,
    startedSnackBarQueue: ArrayList<DownloadEntity>
) {
    // Passes the whole queue, not just its ids.
    viewModel.snackBarStartedUseCase(startedSnackBarQueue)

}
