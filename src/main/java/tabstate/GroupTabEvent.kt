package tabstate

import app.browser.action.TabAction
import app.tab.view.GroupTabView
import ir.nortetec.core.zarebinUrl.ZarebinUrl

/**
 * What the group-tabs bar and sheet of the tab screen report (TabViewModel.onGroupEvent). Each event
 * is one of the view model's [TabAction]s; [toAction] gives it.
 * As on the tab switcher (its GroupTabsModalHost side): rows removed with an undo window come back
 * with [Reorder] (the removal is undone) and are gone for good with [MoveTabs] (the delete is committed).
 */
sealed class GroupTabEvent {
    data class CloseTabs(val tabIds: List<Long>) : GroupTabEvent()

    data class CloseTab(val tabId: Long) : GroupTabEvent()

    data class SelectTab(val tabId: Long) : GroupTabEvent()

    data class Reorder(val tabs: List<GroupTabView>) : GroupTabEvent()

    data class MoveTabs(val tabIds: List<Long>) : GroupTabEvent()

    data class RenameGroup(val name: String, val groupId: Long) : GroupTabEvent()

    data class OpenInNewTab(val url: ZarebinUrl?, val title: String?) : GroupTabEvent()

    data class AddTab(val groupId: Long?) : GroupTabEvent()

    fun toAction(): TabAction = when (this) {
        is CloseTabs -> TabAction.CloseTabs(ArrayList(tabIds))
        is CloseTab -> TabAction.CloseTab(tabId)
        is SelectTab -> TabAction.SwitchTab(tabId)
        is Reorder -> TabAction.UndoCloseTabs(ArrayList(tabs.mapNotNull { it.id }))
        is MoveTabs -> TabAction.CommitGroupTabsDelete(tabIds)
        is RenameGroup -> TabAction.RenameGroup(groupId, name)
        is OpenInNewTab -> TabAction.NewTabInGroupByUrl(url, title)
        is AddTab -> TabAction.AddTab(groupId)
    }
}
