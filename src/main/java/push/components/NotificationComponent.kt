/*
 * Injection contracts for the download-click handler and the push service, plus a nested provider
 * that hands out the notification injector.
 */
package push.components

import app.di10.NotificationInjector
import ir.nortetec.browser.NotificationDownloadClick
import ir.nortetec.browser.PushNotificationService

interface NotificationComponent {
    fun injectDownloadClick(notificationDownloadClick: NotificationDownloadClick)

    fun injectPushService(pushNotificationService: PushNotificationService)

    interface NotificationHandlerProvider {
        fun getHandler(): NotificationInjector
    }
}
