package ir.nortetec.browser.feature.featureNotificationCenter.screen

/**
 * One-off events of the notification centre, handled by the fragment: open a notification's link,
 * drop a removed row, hide the empty view, scroll to the top, or highlight (and scroll to) a row.
 */
sealed interface NotificationCenterEffect {

    class OpenLink(
        val url: String,
        val vertical: String?,
    ) : NotificationCenterEffect

    class ItemRemoved(val position: Int) : NotificationCenterEffect

    class HideEmpty : NotificationCenterEffect

    object ScrollToTop : NotificationCenterEffect

    class ScrollTo(val position: Int) : NotificationCenterEffect
}
