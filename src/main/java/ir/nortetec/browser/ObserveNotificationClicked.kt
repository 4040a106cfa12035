/*
 * On each successful true value from the notification-clicked flow, posts the clicked effect and
 * clears the flag by passing false to its use case.
 */
package ir.nortetec.browser

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import resource.Resource

class ObserveNotificationClicked(private val viewModel: MainViewModel) {
    suspend operator fun invoke() = viewModel.notificationClickedFlow(Unit).collectLatest { result ->
        when (result) {
            is Resource.Success -> if (result.data) {
                viewModel.postEffect(MainViewEffect.NotificationClicked)
                // Launched in viewModelScope, so clearing the flag is not cancelled when
                // collectLatest receives a newer value.
                viewModel.viewModelScope.launch {
                    viewModel.clearNotificationFlagUseCase.invoke(false)
                }
            }

            else -> {}
        }
    }
}
