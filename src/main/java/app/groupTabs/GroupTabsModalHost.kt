/*
 * Lists what GroupTabsModalDialog needs from its parent fragment: a Flow of each group's tabs,
 * preview loading, and callbacks for opening, selecting, bookmarking, renaming and deleting tabs.
 * Members with empty default bodies are optional, and the others must be implemented.
 */
package app.groupTabs

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.image3.ImageLoader
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import kotlinx.coroutines.flow.Flow
import app.tab.view.GroupTabView
import observer.TabListObserver
import app.cache.WebViewPreviewPersister

interface GroupTabsModalHost {
    fun getTabsFlow(groupId: Long): Flow<List<GroupTabView>>

    fun getTabEvents(): WebViewPreviewPersister

    fun getThemeState(): ImageLoader

    fun onGroupSelected(groupId: Long)

    fun onTabOpened(tab: GroupTabView) {}

    fun onTabsUpdated(tabs: List<GroupTabView>) {}

    fun onTabsMoved(movedTabId: ArrayList<Long>) {}

    fun onGroupNameChanged(name: String, groupId: Long) {}

    fun onGroupDeleted(id: Long) {}

    /**
     * The dialog passes LAST_TAB when the group's list holds a single row, and TAB otherwise.
     */
    fun openTabs(ids: List<Long>, position: OpenPosition)

    fun onTabClosed(tab: GroupTabView) {}

    fun onTabSelectedInGroup(groupId: Long, tab: GroupTabView)

    /** The tab popup's "add to bookmarks": [tab] is bookmarked in the last chosen folder. */
    fun onBookmarkTab(tab: GroupTabView)

    /**
     * The default does nothing, so a host that keeps it never reports removals to the dialog.
     */
    fun observeTabs(groupId: Long, observer: TabListObserver) {}

    fun loadPreview(url: ZarebinUrl, callback: (Bitmap?, Drawable?) -> Unit)

    fun onTabsReordered(tabIds: ArrayList<Long>)

    fun onTabsDeletedFromGroup(groupId: Long, tabIds: ArrayList<Long>)
}
