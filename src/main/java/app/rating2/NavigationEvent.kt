package app.rating2

/**
 * The data objects compare equal to themselves, so repeated events cannot be told apart by
 * equality.
 */
sealed class NavigationEvent {
    data object NavigateUp : NavigationEvent()
    data object NavigateUpAndShowStoreNotInstalledError : NavigationEvent()
    data class ShowErrorMessage(val text: Int) : NavigationEvent()
    data object ShowRatingMarket : NavigationEvent()
    data class NavigateToFeedbackBottomSheet(val id: Long) : NavigationEvent()
}
