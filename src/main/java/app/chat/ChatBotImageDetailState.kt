/*
 * Holds image and thumbnail URLs, the current position, and valid URLs keyed by position.
 */
package app.chat

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ChatBotImageDetailState(
    val images: List<ZarebinUrl>,
    val thumbnails: List<ZarebinUrl>,
    val currentPosition: Int,
    @JvmField
    val validUrls: MutableMap<Int, ZarebinUrl>
)
