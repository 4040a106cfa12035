package app.discovery.flow

/**
 * These are commands from discovery logic to its screen. Each case is a payload-free singleton.
 */
sealed class DiscoveryEvent {
    data object ShowLoginBottomSheet : DiscoveryEvent()

    data object OpenCustomizationScreen : DiscoveryEvent()

    data object OpenBookmarkScreen : DiscoveryEvent()

    /**
     * Asks the screen to scroll back to its top.
     * */
    data object ScrollToTopOfScreen : DiscoveryEvent()

    data object OpenCommentHistoryScreen : DiscoveryEvent()
}
