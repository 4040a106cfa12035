package ir.nortetec.browser.feature.featureNotificationCenter.di

import app.notifications.NotificationCenterComponent

/**
 * The NotificationCenter screens' subcomponent is [NotificationCenterComponent], implemented by app.di10.NotificationCenterInjector.
 */
typealias NotificationCenterSubcomponent = NotificationCenterComponent
