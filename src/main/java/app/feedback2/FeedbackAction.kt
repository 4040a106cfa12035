/*
 * Closed set of feedback inputs; only ChangeUserFeedback carries data, and it may be null.
 */
package app.feedback2

sealed interface FeedbackAction {

    data class ChangeUserFeedback(val newUserFeedback: String?) : FeedbackAction

    data object SendFeedbackToServer : FeedbackAction

    data object InitLogForBackPress : FeedbackAction
}
