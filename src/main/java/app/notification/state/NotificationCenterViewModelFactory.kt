package app.notification.state

import androidx.lifecycle.SavedStateHandle
import app.viewmodel.assisted.AssistedViewModelFactory
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterViewModel

/**
 * Builds the notification centre's view model from [dependencies], a new one for each screen.
 */
class NotificationCenterViewModelFactory(
    private val dependencies: NotificationCenterDependencies,
) : AssistedViewModelFactory<NotificationCenterViewModel> {
    override fun create(handle: SavedStateHandle): NotificationCenterViewModel =
        NotificationCenterViewModel(
            handle,
            dependencies.getNotificationsUseCase.get(),
            dependencies.setReadNotificationsUseCase.get(),
            dependencies.observeTokenUseCase.get(),
            dependencies.logger.get(),
        )
}
