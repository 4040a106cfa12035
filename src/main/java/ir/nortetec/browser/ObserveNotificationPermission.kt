/*
 * Collects the notification permission flow and skips results equal to the previous one. On each
 * successful true value, it posts the permission effect and starts the notification permission
 * coroutine with ignoreFirstLaunch set to false.
 */
package ir.nortetec.browser

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import app.di10.NotificationPermissionCoroutine
import resource.Resource

class ObserveNotificationPermission(private val viewModel: MainViewModel) {
    suspend operator fun invoke() = viewModel
        .notificationPermissionFlow(Unit)
        .distinctUntilChanged()
        .collectLatest {
            when (it) {
                is Resource.Success -> if (it.data) {
                    viewModel.postEffect(MainViewEffect.NotificationPermission)
                    // The coroutine runs in viewModelScope, so it outlives a collectLatest block
                    // cancelled by a newer value.
                    viewModel.viewModelScope.launch {
                        NotificationPermissionCoroutine(
                            viewModel = viewModel,
                            ignoreFirstLaunch = false
                        )()
                    }
                }

                else -> {}
            }
        }
}
