/*
 * Writes one offline log entry through the view model's use case, with four fixed labels and the
 * caller's source last.
 */
package app.ava.downloadmusic

import app.music.usecase.InsertLogsOfflineUseCase

class InsertLogCoroutine(
    private val viewModel: AvaDownloadMusicViewModel,
    private val source: String,
) {
    suspend fun execute() {
        viewModel.insertLogsOfflineUseCase(
            InsertLogsOfflineUseCase.Params(
                "bottomDownload",
                "bottomDownload",
                "root",
                "download",
                source,
            ),
        )
    }
}
