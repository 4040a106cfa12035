package activedevices

import app.devices2.ActiveDevicesState
import app.devices2.MessageText
import com.zarebin.browser.R
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import resource.Resource

// Загружает активные устройства и обновляет состояние экрана
fun LoadDevicesCoroutine(viewModel: ActiveDevicesViewModel): suspend CoroutineScope.() -> Unit = {
  viewModel.store.updateState { copy(isLoading = true, isError = false, errorTitle = null, errorMessage = null) }
  val result = viewModel.getActiveDevicesUseCase(Unit)
  when (result) {
    is Resource.Success -> {
      // Success stores the mapped data, not the raw result.
      val devices = viewModel.mapper.map(result.data)
      viewModel.store.updateState { ActiveDevicesState(currentDevice = devices.current, otherDevices = devices.others.toPersistentList(), isLoading = false) }
    }
    is Resource.Failure -> {
      // Failure stores the error as plain text. Any other result only clears isLoading through
      // the update below.
      val text = MessageText.Error(result.error)
      viewModel.store.updateState { copy(isLoading = false, isError = true, errorTitle = MessageText.Resource(R.string.error_title), errorMessage = text) }
    }
    else ->
      viewModel.store.updateState { copy(isLoading = false) }
  }
}
