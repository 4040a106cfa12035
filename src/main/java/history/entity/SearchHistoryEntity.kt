/*
 * Holds one search history item whose four fields are all nullable.
 */
package history.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class SearchHistoryEntity(
    val id: Long?,
    val title: String?,
    val subTitle: String?,
    val imageUrl: ZarebinUrl?
)
