package contract

import androidx.annotation.StringRes

/**
 * One-off results of sending feedback: the sheet closes on success or shows a message.
 */
sealed interface FeedbackEffect {
    data object ShowSuccess : FeedbackEffect

    data class ShowError(@StringRes val message: Int) : FeedbackEffect
}
