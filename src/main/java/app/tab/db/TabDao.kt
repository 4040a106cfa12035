/*
 * Declares the tab table operations: suspend writes and lookups, Flows that emit again as rows
 * change, and paging sources for the tab lists. TabDaoImpl implements each of them against
 * TabTable.
 */
package app.tab.db

import dao.BaseDao
import kotlinx.coroutines.flow.Flow
import tab.TabTable

interface TabDao : BaseDao<TabTable> {

    suspend fun deleteTabsByIds(listTabId: List<Long>)

    fun getTabsAndGroups(): TabGroupedPagingSource

    suspend fun updateGroupId(listTabId: List<Long>, groupTabId: Long?)

    fun observeAllTabs(): Flow<List<TabTable>>

    fun observeGroupTabs(groupId: Long): Flow<List<TabTable>>

    fun observeTabById(id: Long): Flow<TabTable?>?

    fun observeTabStatus(id: Long): Flow<*>

    suspend fun getTabById(id: Long): TabTable?

    fun getTabsByGroup(groupTabId: Long): TabPagingSource

    /**
     * This method is not suspend, so callers get the list synchronously on their own thread.
     */
    fun getAllTabs(): List<TabTable>

    suspend fun deleteTabById(tabId: Long)

    suspend fun updateTabTitle(tabId: Long, title: String)

    suspend fun getTabByUrl(url: String): TabTable?

    suspend fun updateTabsGroup(oldGroupId: Long, newGroupId: Long): Any?
}
