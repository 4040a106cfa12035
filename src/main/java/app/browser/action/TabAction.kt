/*
 * Groups tab and tab-group actions as a BrowserAction subtype, so a single when branch on
 * TabAction can route them all.
 */
package app.browser.action

import ir.nortetec.core.zarebinUrl.ZarebinUrl

sealed class TabAction: BrowserAction() {

    /**
     * groupId defaults to null, so AddTab() carries no group.
     */
    data class AddTab(val groupId: Long? = null) : TabAction()

    data class CloseTab(val tabId: Long) : TabAction()

    /**
     * Takes a mutable ArrayList, and data-class equality compares its current contents.
     */
    data class CloseTabs(val tabIds: ArrayList<Long>) : TabAction()

    data class UndoCloseTabs(val tabIds: ArrayList<Long>) : TabAction()

    data class SwitchTab(val tabId: Long) : TabAction()

    data class BookmarkTab(val url: ZarebinUrl, val title: String) : TabAction()

    data class ReopenClosedTabs(
        val tabIds: List<Long>,
        val activeTabId: Long
    ) : TabAction()

    data class NewTabInGroupByUrl(val url: ZarebinUrl?, val title: String?): TabAction()

    data class RenameGroup(val groupId : Long, val name : String) : TabAction()

    /**
     * groupId defaults to 0L rather than null, so CloseGroup() always carries a value.
     */
    data class CloseGroup(val groupId : Long = 0L) : TabAction()

    data class CommitGroupTabsDelete(
        val tabIds: List<Long>,
    ) : TabAction()

}
