/*
 * Holds a tab's id, group id, URL, title, preview, timestamp, type and vertical name, all
 * nullable.
 */
package app.db.tab

import ir.nortetec.core.zarebinUrl.ZarebinUrl

data class TabAndGroup(
    val id: Long?,
    val groupId: Long?,
    val url: ZarebinUrl?,
    val title: String?,
    val tabPreview: String?,
    val currentTimeInMillis: Long?,
    val type: Int?,
    val verticalName: String?,
){
    /**
     * Replaces the data-class default so that id prints under the label tabId.
     */
    override fun toString(): String {
        return "TabAndGroup(tabId=$id, groupId=$groupId, url=$url, title=$title, tabPreview=$tabPreview, currentTimeInMillis=$currentTimeInMillis, type=$type, verticalName=$verticalName)"
    }
}
