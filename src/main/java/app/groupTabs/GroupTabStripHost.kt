package app.groupTabs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.tab.view.GroupTabView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * The group-tabs strip's and its tab menu's calls to the screen that shows the strip (the tab page,
 * the tab switcher): closing, reordering, renaming and sharing a group's tabs. Every method has an
 * empty default, so a screen overrides only what its strip offers.
 */
interface GroupTabStripHost {
    /** The tabs [tabs] are closed at once (the strip's "close" on several rows). */
    fun onCloseTabs(tabs: List<GroupTabView>) {}

    /** The group [groupId] opens in the tab switcher, with [tabIds] the strip's tabs. */
    fun onOpenTabSwitcher(groupId: Long, tabIds: ArrayList<Long>) {}

    /** Closing [tabIds] for [reason] asks the user first. */
    fun onCloseTabsRequested(tabIds: List<Long>, reason: CloseTabsType) {}

    /** The strip's rows changed order or content; [tabs] is the new list. */
    fun onGroupTabsChanged(tabs: ArrayList<GroupTabView>) {}

    fun onRenameGroup(name: String, groupId: Long) {}

    fun onOpenInNewTab(tab: GroupTabView) {}

    /** The tab [tab] of a group opens as the current tab. */
    fun onGroupTabOpened(tab: GroupTabView) {}

    fun requestPreview(url: ZarebinUrl, onLoaded: (Bitmap?, Drawable?) -> Unit) {}

    fun onShareTab(tab: GroupTabView) {}

    /** A group menu's [action] on the group [groupId]. */
    fun onGroupAction(groupId: Long, action: Any) {}

    fun onAddTabToGroup(groupId: Long) {}

    fun onCloseGroup(groupId: Long) {}
}
