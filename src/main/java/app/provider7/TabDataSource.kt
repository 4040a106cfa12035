/*
 * Contract for local tab and tab-group storage. Lists come back as paging sources, observed data
 * as Flows, and writes and one-shot reads go through suspend functions. Each tab points to at most
 * one group through its group id. In LocalTabDataSourceImpl, deleting a tab or a group also
 * removes any groups left without tabs.
 */
package app.provider7

import androidx.paging.PagingSource
import app.db.tab.TabAndGroup
import kotlinx.coroutines.flow.Flow
import tab.TabGroupTable
import tab.TabGroupWithChildTable
import tab.TabTable

interface TabDataSource {
    fun getTabsPagingByGroup(groupId: Long): PagingSource<Int, TabTable>

    /**
     * Returns the DAO's update result, or null.
     */
    suspend fun moveTab(tabId: Long, groupId: Long): Long?

    fun getTabsPaging(): PagingSource<Int, TabAndGroup>

    fun observeTab(id: Long): Flow<TabTable?>

    fun observeTabsInGroup(groupId: Long): Flow<List<TabTable>>

    suspend fun getTab(id: Long): TabTable?

    suspend fun moveTabsToGroup(groupId: Long, tabIds: List<Long>)

    suspend fun delete(id: Long)

    suspend fun searchTabs(query: String): TabTable?

    suspend fun unGroup(tabIds: List<Long>, groupIds: List<Long>)

    fun getGroupsPaging(): PagingSource<Int, TabGroupWithChildTable>

    suspend fun renameGroup(groupId: Long, newName: String)

    fun getGroup(groupId: Long): TabGroupWithChildTable?

    suspend fun deleteGroup(groupId: Long)

    fun observeGroups(): Flow<List<TabTable>>

    suspend fun saveTabGroups(groups: List<Long>)

    suspend fun saveTabs(tabs: List<Long>)

    /**
     * The implementation keeps the stored tab's current group rather than the group set on the tab
     * passed in.
     */
    suspend fun updateTab(tab: TabTable)

    suspend fun transferFromGroupToMain(groupId: Long, tabIds: List<Long>)

    /**
     * Returns the id of the group that was inserted or updated.
     */
    suspend fun createGroupByRelation(groupTable: TabGroupTable, tabs: List<TabTable>): Long

    fun observeTabCount(groupId: Long): Flow<Int>

    suspend fun insertTab(tab: TabTable): Long
    fun getAllTabs():List<TabTable>
    fun getAllGroups():List<TabGroupWithChildTable>
    suspend fun renameTab(tabId: Long, newTitle: String)
}
