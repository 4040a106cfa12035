package app.tab

import app.provider7.TabDataSource
import remote.CategoryService
import tabs.TabEntity

/**
 * Each CategoryService call forwards straight to one TabDataSource operation, passing the
 * arguments on unchanged with nothing cached here.
 */
class TabDataSourceImp constructor(val localTabDataSource: TabDataSource): CategoryService{

    override suspend fun fetchSearchItems(id: Long, list: List<Long>) {
        return localTabDataSource.moveTabsToGroup(groupId = id, tabIds = list)
    }

    override suspend fun fetchCategories(
        tabs: List<Long>,
        groupedTabs: List<Long>,
    ) {
        return localTabDataSource.unGroup(tabIds = tabs, groupIds = groupedTabs)
    }

    override suspend fun fetchByIds(
        ids: List<Long>,
        amounts: Long,
    ) {
        // The Long goes in as the group id and the list as the tab ids.
        return localTabDataSource.transferFromGroupToMain(groupId = amounts, tabIds = ids)
    }



}
