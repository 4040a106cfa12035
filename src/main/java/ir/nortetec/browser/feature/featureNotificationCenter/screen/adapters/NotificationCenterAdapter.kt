package ir.nortetec.browser.feature.featureNotificationCenter.screen.adapters

import notification.list.NotificationAdapter

/** The notification centre's paged list adapter under the name its fragment uses. */
internal typealias NotificationCenterAdapter = NotificationAdapter
