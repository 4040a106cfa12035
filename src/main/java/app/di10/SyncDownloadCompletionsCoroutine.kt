/*
 * Runs the download-completion sync use case once with Unit and ignores its result.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

class SyncDownloadCompletionsCoroutine(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        with(viewModel) {
            syncDownloadCompletionsUseCase(Unit)
        }
    }
}
