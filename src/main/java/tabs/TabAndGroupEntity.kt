/*
 * Flat record mixing tab fields and group fields, including a nested tab list, where nearly
 * everything is nullable; selectedForRemoveOrGroup defaults to false and closable to true.
 */
package tabs

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class TabAndGroupEntity(
    val tabId: Long?,
    val groupId: Long?,
    val url: ZarebinUrl?,
    val title: String?,
    val tabPreview: String?,
    val tabList: List<TabEntity>?,
    val selected: Boolean?,
    val selectedForRemoveOrGroup: Boolean = false,
    val closable: Boolean = true,
    val currentTimeInMillis: Long?,
    val type: Int?,
    val verticalName: String?
)
