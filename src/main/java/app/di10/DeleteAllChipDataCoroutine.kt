/*
 * Deletes all chip data through the view model's use case, passing Unit.
 */
package app.di10

import ir.nortetec.browser.MainViewModel

class DeleteAllChipDataCoroutine(
    private val viewModel: MainViewModel
) {
    suspend fun execute() {
        viewModel.deleteAllChipDataUseCase(Unit)
    }
}
