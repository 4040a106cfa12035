package activedevices

import app.devices2.ActiveDevicesState
import app.devices2.MessageText
import kotlinx.coroutines.CoroutineScope
import resource.Resource

// Загружает активные устройства и обновляет состояние экрана
fun LoadDevicesCoroutine(viewModel: ActiveDevicesViewModel): suspend CoroutineScope.() -> Unit = {
  viewModel.store.updateState(ShowLoadingReducer())
  val result = viewModel.getActiveDevicesUseCase(Unit)
  when (result) {
    is Resource.Success -> {
      // Success stores the mapped data, not the raw result.
      val devices = viewModel.mapper.map(result.data)
      viewModel.store.updateState(DevicesLoadedReducer(0, devices))
    }
    is Resource.Failure -> {
      // Failure stores the error as plain text. Any other result only clears isLoading through
      // branch 0 of PreapprovalLambda.
      val text = MessageText.PlainTextMessage(result.error)
      viewModel.store.updateState(LoadErrorReducer(0, text))
    }
    else ->
      viewModel.store.updateState(PreapprovalLambda(0) as (ActiveDevicesState) -> ActiveDevicesState)
  }
}
