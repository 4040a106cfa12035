package app.notification.state

import app.tasks.di.ObserveTokenUseCase
import javax.inject.Provider
import notifications.usecase.NotificationsPagingSource
import notifications.usecase.SetReadNotificationsUseCase
import zentatia.logging.ZentatiaService

/**
 * What the notification centre's view model is built from (app.di10.NotificationCenterComponentBuilder
 * hands them over in this order).
 */
class NotificationCenterDependencies(
    val getNotificationsUseCase: Provider<NotificationsPagingSource>,
    val setReadNotificationsUseCase: Provider<SetReadNotificationsUseCase>,
    val observeTokenUseCase: Provider<ObserveTokenUseCase>,
    val logger: Provider<ZentatiaService>,
)
