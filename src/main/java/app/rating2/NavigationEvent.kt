/*
 * One-shot navigation and message events for the rating flow; the error event carries an Int text
 * and the feedback event a Long id.
 */
package app.rating2

sealed class NavigationEvent {
    data object NavigateUp : NavigationEvent()
    data object NavigateUpAndShowStoreNotInstalledErrorEvent : NavigationEvent()
    data class ShowErrorMessageEvent(val text: Int) : NavigationEvent()
    data object ShowRatingMarketEvent : NavigationEvent()
    data class NavigateToFeedbackBottomSheetEvent(val id: Long) : NavigationEvent()
}
