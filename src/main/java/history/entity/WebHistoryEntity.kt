/*
 * One web history entry; insertDate is its only non-nullable field.
 */
package history.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class WebHistoryEntity(
    val id: Long?,
    val insertDate: Long,
    val title: String?,
    val url: ZarebinUrl?,
    val isSelected: Boolean?
)
