package app.navigation4

/**
 * Where the rating decision sheet sends the user: the star rating sheet or the feedback sheet.
 */
sealed class NavigateEvent {
    data object NavigateRating : NavigateEvent()
    data object NavigateFeedBack : NavigateEvent()
}
