/*
 * Text to display, taken from a raw string, an AppException or a string resource id.
 */
package app.devices2

import androidx.annotation.StringRes
import app.browser.util.AppException

sealed interface MessageText {
    data class Dynamic(val value: String) : MessageText
    data class Error(val error: AppException) : MessageText
    data class Resource(@StringRes val resId: Int) : MessageText
}
