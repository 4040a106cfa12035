/*
 * Stores the value it is resumed with, then calls addExportedFileToDownloads again on the view
 * model with null params.
 */
package app.chat

// Resumes addExportedFileToDownloads after it has suspended.
class AddExportedFileContinuation(private val viewModel:  ChatBotViewModel) {

    var result: Any? = null

    suspend fun invokeSuspend(result: Any?): Any? {
        this.result = result
        return viewModel.addExportedFileToDownloads(null)
    }
}
