package app.chat

import resource.Resource
import app.feature.lambdas.y1_2

class HistoryButtonCheckCoroutine(
    private val checkHistoryButtonStateUseCase: ChatBotConfigManagerImpl
) {
    suspend fun run() {
        // Only a Success result changes state. Failures leave isHistoryEnabled unchanged.
        y1_2.h(checkHistoryButtonStateUseCase.checkHistoryButtonUseCase.execute("11.63.0")) { resource ->
            if (resource is Resource.Success) {
                // Null or false data both disable history, because only true enables it.
                val enabled = resource.data as Boolean?
                val vm = checkHistoryButtonStateUseCase.viewModel
                val current = (vm.viewModel.receiver as ChatBotViewModel).currentState()
                vm.setState.invoke(current.copy(isHistoryEnabled = enabled == true))
            }
        }
    }
}
