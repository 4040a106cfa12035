/*
 * Holds one web-history row: an optional id, an insert time, a title, a URL, its normalized URL,
 * and a selection flag.
 */
package app.history.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class WebHistoryTable(
    val id: Long?,
    val insertDate: Long,
    val title: String,
    val url: ZarebinUrl?,
    val normalizedUrl: ZarebinUrl?,
    val isSelected: Boolean,
)
