package ir.nortetec.presentation.presentationBrowser.entity

import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * Only verticalName lacks a default, so callers and decoded input must supply it;
 * selectedForRemoveOrGroup is mutable.
 */
@kotlinx.serialization.Serializable
data class TabAndGroupForDisplay(
    @JvmField
    val tabId: Long? = null,
    @JvmField
    val groupId: Long? = null,
    @JvmField
    val url: ZarebinUrl? = null,
    @JvmField
    val title: String? = null,
    val tabPreview: String? = null,
    @JvmField
    val tabList: List<TabView>? = null,
    @JvmField
    val selected: Boolean? = false,
    @JvmField
    var selectedForRemoveOrGroup: Boolean = false,
    val closable: Boolean = true,
    val currentTimeInMillis: Long? = null,
    val type: Int? = null,
    val verticalName: String?,
)
{
    /** The tab's id (null on a group row) and its selection, under the names the tab switcher reads. */
    val id: Long?
        get() = tabId

    val isSelected: Boolean?
        get() = selected

    companion object {
        /** The same copy under the name part of the Java callers use. */
        @JvmStatic
        fun copy(obj: TabAndGroupForDisplay, tabId: Long?, selected: Boolean?, mask: Int): TabAndGroupForDisplay = `copy$default`(obj, tabId, selected, mask)
        /** Copy for Java callers: bit i of mask set keeps obj's i-th value, clear takes the given one. */
        @JvmStatic
        fun `copy$default`(obj: TabAndGroupForDisplay, tabId: Long?, selected: Boolean?, mask: Int): TabAndGroupForDisplay = obj.copy(
            tabId = if (mask and 1 != 0) obj.tabId else tabId,
            groupId = if (mask and 2 != 0) obj.groupId else null,
            url = if (mask and 4 != 0) obj.url else null,
            title = if (mask and 8 != 0) obj.title else null,
            tabPreview = if (mask and 16 != 0) obj.tabPreview else null,
            tabList = if (mask and 32 != 0) obj.tabList else null,
            selected = if (mask and 64 != 0) obj.selected else selected,
            selectedForRemoveOrGroup = if (mask and 128 != 0) obj.selectedForRemoveOrGroup else false,
            closable = if (mask and 256 != 0) obj.closable else true,
            currentTimeInMillis = if (mask and 512 != 0) obj.currentTimeInMillis else null,
            type = if (mask and 1024 != 0) obj.type else null,
            verticalName = if (mask and 2048 != 0) obj.verticalName else null,
        )
    }
}
