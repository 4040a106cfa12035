/*
 * A closed set of four message states; only Error carries data, an AppException.
 */
package app.chat.entity

import app.browser.util.AppException

sealed class MessageStatus {
    data object Success : MessageStatus()
    data class Error(val exception: AppException) : MessageStatus()
    data object Streaming : MessageStatus()
    data object Loading : MessageStatus()
}
