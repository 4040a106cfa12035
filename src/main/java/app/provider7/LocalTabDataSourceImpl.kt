/*
 * Implements TabDataSource over a tab DAO and a tab-group DAO, passing most calls straight
 * through. The state they share is the link from a tab to its group, held in the tab's groupTabId.
 * Deleting a tab or a group triggers a sweep that removes every group left with no tabs, so
 * callers need no separate cleanup step. Moving tabs out of a group checks only that one group.
 * Creating a group inserts the group first so its new id can be written onto each tab.
 */
package app.provider7

import androidx.paging.PagingSource
import app.browser.util.toLongOrMinusOne
import app.db.tab.TabAndGroup
import app.tab.db.TabDao
import app.tab.db.TabGroupDao
import kotlinx.coroutines.flow.Flow
import tab.TabGroupTable
import tab.TabGroupWithChildTable
import tab.TabTable

class LocalTabDataSourceImpl(
    private val tabDaoService: TabDao,
    private val tabGroupDaoService: TabGroupDao,
) : TabDataSource {

    override fun getTabsPagingByGroup(groupId: Long): PagingSource<Int, TabTable> {
        return tabDaoService.getTabsByGroup(groupId)
    }

    override suspend fun moveTab(tabId: Long, groupId: Long): Long? {
        // The DAO result is cast to Long?, so a null result is returned as null.
        return tabDaoService.updateTabsGroup(tabId, groupId) as Long?
    }

    override fun getTabsPaging(): PagingSource<Int, TabAndGroup> {
        return tabDaoService.getTabsAndGroups() as PagingSource<Int, TabAndGroup>
    }

    override fun observeTab(id: Long): Flow<TabTable?> {
        return tabDaoService.observeTabById(id)!!
    }

    override fun observeTabsInGroup(groupId: Long): Flow<List<TabTable>> {
        return tabDaoService.observeGroupTabs(groupId)
    }

    override suspend fun getTab(id: Long): TabTable? {
        return tabDaoService.getTabById(id)
    }

    override suspend fun moveTabsToGroup(groupId: Long, tabIds: List<Long>) {
        tabDaoService.updateGroupId(tabIds, groupId)
    }

    override suspend fun delete(id: Long) {
        tabDaoService.deleteTabById(id)
        // Deleting the tab can leave its group with no tabs, so the sweep runs afterwards to drop
        // such groups.
        deleteEmptyGroups()
    }

    override suspend fun searchTabs(query: String): TabTable? {
        return tabDaoService.getTabByUrl(query)
    }

    override suspend fun unGroup(tabIds: List<Long>, groupIds: List<Long>) {
        // Tabs are detached first, with groupTabId set to null, before their groups are deleted.
        tabDaoService.updateGroupId(tabIds, null)
        tabGroupDaoService.deleteTabGroupsByIds(groupIds)

    }

    override fun getGroupsPaging(): PagingSource<Int, TabGroupWithChildTable> {
        return tabGroupDaoService.getGroupTabsRelation()!!
    }

    override suspend fun renameGroup(groupId: Long, newName: String) {
        tabGroupDaoService.updateGroupTitle(groupId, newName)
    }

    override fun getGroup(groupId: Long): TabGroupWithChildTable? {
        return tabGroupDaoService.getTabGroupById(groupId)
    }

    override suspend fun deleteGroup(groupId: Long) {
        tabGroupDaoService.deleteTabGroupById(groupId)
        deleteEmptyGroups()
    }

    /**
     * Emits every tab row from the tab DAO rather than group rows.
     */
    override fun observeGroups(): Flow<List<TabTable>> {
        return tabDaoService.observeAllTabs()
    }

    /**
     * Deletes the tab groups with the listed ids; saveTabs below does the same for tab rows.
     */
    override suspend fun saveTabGroups(groups: List<Long>) {
        tabGroupDaoService.deleteTabGroupsByIds(groups)
    }

    override suspend fun saveTabs(tabs: List<Long>) {
        tabDaoService.deleteTabsByIds(tabs)
    }

    override suspend fun updateTab(tab: TabTable) {
        val id = tab.id.toLongOrMinusOne()
        // Keep the group the stored tab currently belongs to
        val groupTabId = tabDaoService.getTabById(id)?.groupTabId
        // If no stored tab has that id, groupTabId is null and the update writes the tab with no
        // group.
        tabDaoService.update(tab.copyWithGroupTabId(groupTabId))
    }

    override suspend fun transferFromGroupToMain(groupId: Long, tabIds: List<Long>) {
        tabDaoService.updateGroupId(tabIds, null)
        // A group that no longer exists also reads as null here and counts as empty, so
        // deleteTabGroupById still runs.
        if (tabGroupDaoService.getTabGroupById(groupId)?.tabList.isNullOrEmpty()) {
            tabGroupDaoService.deleteTabGroupById(groupId)
        }
    }

    override suspend fun createGroupByRelation(groupTable: TabGroupTable, tabs: List<TabTable>): Long {
        // The upserted group's id becomes the groupTabId of every inserted tab; with an empty tabs
        // list only the group is written.
        val insert = tabGroupDaoService.upsertGroup(groupTable) as Long
        tabs.forEach {
            tabDaoService.insert(it.copyWithGroupTabId(insert))
        }
        return insert
    }

    override fun observeTabCount(groupId: Long): Flow<Int> {
        return tabDaoService.observeTabStatus(groupId) as Flow<Int>
    }

    override suspend fun insertTab(tab: TabTable): Long {
        return tabDaoService.insert(tab) as Long
    }

    private suspend fun deleteEmptyGroups() {
        // Collects the ids of groups whose tabList is null or empty; mapNotNull skips groups
        // without an id, and an empty result avoids the DAO call.
        val emptyGroups = tabGroupDaoService.getAllTabGroups()
            .filter { it.tabList.isNullOrEmpty() }
            .mapNotNull { it.tabGroupTable.tabGroupId }
        if (emptyGroups.isNotEmpty()) {
            tabGroupDaoService.deleteTabGroupsByIds(emptyGroups)
        }
    }

    override fun getAllTabs(): List<TabTable> {
        return tabDaoService.getAllTabs()
    }

    override fun getAllGroups(): List<TabGroupWithChildTable> {
        return tabGroupDaoService.getAllTabGroups()
    }

    override suspend fun renameTab(tabId: Long, newTitle: String) {
        tabDaoService.updateTabTitle(tabId,newTitle)
    }
}
