package app.tab.db

import dao.BaseDao
import tab.TabGroupTable
import tab.TabGroupWithChildTable
import tab.TabGroupTable as GroupTable

interface TabGroupDao : BaseDao<TabGroupTable> {

    /**
     * Not suspending, so the caller's thread waits for the result.
     */
    fun getAllTabGroups(): List<TabGroupWithChildTable>

    fun getTabGroupById(id: Long): TabGroupWithChildTable?

    suspend fun updateGroupTitle(groupTabId: Long, title: String)

    /**
     * The relation source itself may be null.
     */
    fun getGroupTabsRelation(): TabGroupQueryFlow?

    suspend fun deleteTabGroupById(id: Long)

    /** Inserts the group, or replaces the one with its id; returns the row id. */
    suspend fun upsertGroup(groupTab: GroupTable): Any?

    /**
     * Deletes every group whose id is in the list.
     */
    suspend fun deleteTabGroupsByIds(listGroupId: List<Long>)

}
