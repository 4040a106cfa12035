/*
 * Builds a coroutine body that sets isLogoutLoading, runs logoutOperation and acts on its
 * Resource: success only calls onSuccess, failure clears the flag and confirmation sheet and posts
 * the error as a message, and any other result just clears the flag.
 */
package activedevices

import app.devices2.MessageText
import app.devices2.ShowMessage
import kotlinx.coroutines.CoroutineScope
import resource.Resource

// Выполняет операцию выхода и обрабатывает её результат
fun RunLogoutCoroutine(
  viewModel: ActiveDevicesViewModel,
  logoutOperation: suspend () -> Resource<Unit>,
  onSuccess: () -> Unit
): suspend CoroutineScope.() -> Unit = {
  viewModel.store.updateState { copy(isLogoutLoading = true) }
  when (val result = logoutOperation()) {
    is Resource.Success -> onSuccess()
    is Resource.Failure -> {
      viewModel.store.updateState { copy(isLogoutLoading = false, confirmationSheet = null) }
      val text = MessageText.Error(result.error)
      viewModel.store.postSideEffect(ShowMessage(text))
    }
    else -> viewModel.store.updateState { copy(isLogoutLoading = false) }
  }
}
