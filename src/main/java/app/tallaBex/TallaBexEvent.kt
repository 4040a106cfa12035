/*
 * One-off screen events: an error snackbar message, or navigate up with a parent id.
 */
package app.tallaBex

import com.zarebin.browser.R

sealed class TallaBexEvent {
    data class ShowSnackBar(
        val message: Int = R.string.public_error_message
    ) : TallaBexEvent()

    data class NavigateUp(val parentId: Long) : TallaBexEvent()
}
