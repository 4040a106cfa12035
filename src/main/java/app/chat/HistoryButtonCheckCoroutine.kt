/*
 * Follows the history button flow for a fixed version string and copies each successful value into
 * the state's history button flag; other results are skipped.
 */
package app.chat

import resource.Resource

class HistoryButtonCheckCoroutine(
    private val checkHistoryButtonStateUseCase: ChatBotViewModel2
) {
    suspend fun run() {
        checkHistoryButtonStateUseCase.checkHistoryButtonStateUseCase.execute("11.63.0").collect { resource ->
            if (resource is Resource.Success) {
                val enabled = resource.data as Boolean?
                val vm = checkHistoryButtonStateUseCase.viewModel
                // A null value counts as disabled, since only true enables the button.
                vm.updateState { it.copy(isHistoryButtonEnabled = enabled == true) }
            }
        }
    }
}
