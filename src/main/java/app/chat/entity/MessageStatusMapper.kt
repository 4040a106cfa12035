/*
 * Converts MessageStatus to and from ChatMessageStatusDto through the type strings Loading,
 * Streaming, Success and Error, so both directions must spell them the same way.
 */
package app.chat.entity

import app.browser.util.AppException
import app.browser.util.toAppException
import app.browser.util.toExceptionDto
import com.nortetec.domainchatbotassitant.entity.chat.ChatMessageStatusDto

fun MessageStatus.toDto(): ChatMessageStatusDto {
    return when (this) {
        is MessageStatus.Loading -> {
            ChatMessageStatusDto("Loading")
        }

        is MessageStatus.Streaming -> {
            ChatMessageStatusDto("Streaming")
        }

        is MessageStatus.Success -> {
            ChatMessageStatusDto("Success")
        }

        is MessageStatus.Error -> {
            // Only Error puts an exception into the DTO; the other three leave that parameter at
            // its default.
            ChatMessageStatusDto("Error", exception = this.exception.toExceptionDto())
        }
    }
}

fun ChatMessageStatusDto.fromDto(): MessageStatus {
    // Matching is exact and case-sensitive, so an unknown type such as "success" becomes
    // Error(UnexpectedException) rather than throwing. An Error with no exception gets the same
    // result.
    return when (this.type) {
        "Success" -> MessageStatus.Success
        "Error" -> MessageStatus.Error(this.exception?.toAppException() ?: AppException.UnexpectedException())
        "Streaming" -> MessageStatus.Streaming
        "Loading" -> MessageStatus.Loading
        else -> MessageStatus.Error(AppException.UnexpectedException())
    }
}
