/*
 * Serializable error payload with an optional code, chat id and JSON metadata, which can nest an
 * original error of the same shape.
 */
package ir.nortetec.core.util

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ZarebinExceptionDto(
    val type: String,
    val message: String?,
    val code: Int? = null,
    val chatId : Long? = null,
    val metadata: JsonObject? = null,
    val original: ZarebinExceptionDto? = null
)
