package app.tab

import app.provider7.TabDataSource
import remote.CategoryService
import tabs.TabEntity

/**
 * Each CategoryService call forwards straight to one TabDataSource operation, passing the
 * arguments on unchanged with nothing cached here.
 */
class TabDataSourceImp constructor(val localTabDataSource: TabDataSource): CategoryService{

    override suspend fun fetchSearchItems(id: Long, list: List<TabEntity>) {
        return localTabDataSource.moveTabsToGroup(id = id, remoteTabs = list )
    }

    override suspend fun fetchCategories(
        tabs: List<TabEntity>,
        groupedTabs: List<TabEntity>,
    ) {
        return localTabDataSource.unGroup(newTabsToSave = tabs, tabsToRemove = groupedTabs)
    }

    override suspend fun fetchByIds(
        ids: List<TabEntity>,
        amounts: Long,
    ) {
        // The Long goes in as itemIdToRemove and the list as tabs.
        return localTabDataSource.transferFromGroupToMain(itemIdToRemove = amounts, tabs = ids)
    }



}
