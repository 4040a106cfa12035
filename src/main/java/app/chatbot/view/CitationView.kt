/*
 * Holds one citation's title, date and link for a message's references.
 */
package app.chatbot.view

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class CitationView(
    val title: String?,
    val date: String?,
    val url: ZarebinUrl?
)
