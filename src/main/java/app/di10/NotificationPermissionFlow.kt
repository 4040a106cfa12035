package app.di10

import ir.nortetec.browser.MainViewModel

/**
 * The notification-permission request as a stored flag: start-up sets it (true) once the intro was
 * shown, ObserveNotificationPermission sees it set, asks for the permission and clears it (false),
 * so the request is made once.
 */
class NotificationPermissionCoroutine(
    private val viewModel: MainViewModel,
    private val ignoreFirstLaunch: Boolean,
) {
    suspend operator fun invoke() {
        notificationPermissionCoroutine(viewModel, ignoreFirstLaunch)
    }
}
