package contract

/**
 * What the post feedback sheet asks its view model to do.
 */
sealed interface FeedbackIntent {
    /** Send the typed description; [downloadSpeed] is the current download speed reported with it. */
    data class Submit(val downloadSpeed: Int) : FeedbackIntent

    data class UpdateDescription(val description: String?) : FeedbackIntent

    data object LogPageView : FeedbackIntent

    data object LogClick : FeedbackIntent
}
