/*
 * Declares injection into NotificationCenterFragment and a nested provider whose get returns a
 * NotificationCenterInjector.
 */
package app.notifications

import app.di10.NotificationCenterInjector
import ir.nortetec.browser.feature.featureNotificationCenter.screen.NotificationCenterFragment

interface NotificationCenterComponent {

    fun inject(fragment: NotificationCenterFragment)

    interface NotificationCenterProvider {
        fun get(): NotificationCenterInjector
    }
}
