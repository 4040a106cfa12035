package ir.nortetec.browser.feature.featureNotificationCenter.screen

/** The notification centre's user actions under the name the list callbacks and dispatcher use. */
typealias NotificationCenterAction = Album
