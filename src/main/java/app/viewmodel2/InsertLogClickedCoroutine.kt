/*
 * Records a fixed offline log entry for the close element of the video screen through the view
 * model's InsertLogsOfflineUseCase; every field is a constant string.
 */
package app.viewmodel2

import app.music.usecase.InsertLogsOfflineUseCase

class InsertLogClickedCoroutine(private val viewModel: DetailVideoViewModel) {

    suspend operator fun invoke() {
        viewModel.insertLogsOfflineUseCase(
            InsertLogsOfflineUseCase.Params(
                type = "video",
                id = "video",
                sectionName = "root",
                elementName = "close",
                elementId = "close"
            )
        )
    }
}
