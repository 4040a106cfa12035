/*
 * Holds one tab's title, icon, link and category, each of which may be null.
 */
package app.chatbot.view

import app.chat.entity.Category
import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class ChatBotTabView(
    val title: String?,
    val icon: ZarebinUrl?,
    val url: ZarebinUrl?,
    val type: Category?,
)
