/*
 * Holds one search-history row: an optional id, title, subtitle and image URL.
 */
package app.history.model

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class SearchHistoryTable(
    val id: Long?,
    val title: String,
    val subTitle: String?,
    val imageUrl: ZarebinUrl?,
)
