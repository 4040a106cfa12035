package app.tab

import app.browser.util.Converter
import app.provider7.TabDataSource
import remote.SearchService
import tab.TabGroupTable
import tab.TabTable
import tabs.TabEntity
import tabs.TabGroupEntity

/**
 * Implementation of [SearchService].
 * Handles conversion between Domain Entity [TabEntity] and Local DB Entity [TabTable].
 */
class CreateOrUpdateTabRepoImp(
    private val localTabDataSource: TabDataSource,
    private val tabEntityToTabTable: Converter<TabEntity, TabTable>,
    private val tabTableToTabEntity: Converter<TabTable, TabEntity>,
    private val tabGroupEntityToTabGroupTable: Converter<TabGroupEntity, TabGroupTable>
) : SearchService {
    /**
     * A tab whose vertical name matches a stored tab takes that tab's id before insertion.
     */
    override suspend fun searchWithFilter(tab: TabEntity): TabEntity {
        val localTab = tabEntityToTabTable.convert(tab)
        // Preserves ID if user adds/updates existing vertical
        if (tab.verticalName != null) {
            val existing = localTabDataSource.searchTabs(tab.verticalName)
            if (existing != null) {
                localTab.id = existing.id
            }
        }
        // The returned entity is re-read by the id insertTab gives back, so it reflects what was
        // stored.
        val newId = localTabDataSource.insertTab(localTab)
        return tabTableToTabEntity.convert(localTabDataSource.getTab(newId)!!)
    }

    /**
     * Writes the converted tab as an update. Unlike new, no vertical-name lookup is done.
     */
    override suspend fun searchWithFilterPaged(tab: TabEntity) {
        val localTab = tabEntityToTabTable.convert(tab)
        localTabDataSource.updateTab(localTab)
    }

    /**
     * Returns the time halfway between [rightOfTime] and the next tab's time in the group,
     * or null if there is none greater than [rightOfTime].
     */
    suspend fun timeRightOf(tabId: Long, rightOfTime: Long?): Long? {
        // With no reference time the result is null, so the new tab gets no right-of time.
        rightOfTime ?: return null

        val nextTabTime = localTabDataSource.moveTab(tabId, rightOfTime)

        // Subtracting first keeps the sum from overflowing. Next 1010, right 1000 gives 1005. Next
        // 1001 gives 1000, which is not greater, so null.
        return nextTabTime?.let { (it.minus(rightOfTime) / 2).plus(rightOfTime) }
            ?.takeIf { it > rightOfTime }
    }

    /** The tab's preview (UpdateTabPreviewUseCase: tab [tabId], the preview's name in [name]). */
    override suspend fun fetchSearchResults(tabId: Long, name: String?) {
        val tab = localTabDataSource.getTab(tabId) ?: return
        localTabDataSource.updateTab(tab.copy(tabPreview = name))
    }

    /** A group's new name (UpdateNameByIdUseCase: the switcher's and the tab's group renames send the group's id). */
    override suspend fun fetchSearchByKey(tabId: Long, name: String?) {
        localTabDataSource.renameGroup(tabId, name.orEmpty())
    }

    override suspend fun fetchSearchSuggestions(
        tabGroupEntity: TabGroupEntity,
        tabEntities: ArrayList<TabEntity>
    ): Long {
        val newVertical = tabEntities.map { tabEntityToTabTable.convert(it) }
        return localTabDataSource.createGroupByRelation(
            tabGroupEntityToTabGroupTable.convert(tabGroupEntity),
            newVertical
        )
    }

    override suspend fun searchByFilter(oldTabId: Long, tabEntity: TabEntity): TabEntity {
        val oldTabTable = localTabDataSource.getTab(id = oldTabId)!!
        // Uses the old tab's group, or else creates a group with empty fields that holds the old
        // tab and uses its id.
        val insertTabId = oldTabTable.groupTabId ?: localTabDataSource.createGroupByRelation(
            tabGroupEntityToTabGroupTable.convert(TabGroupEntity(null, null, false, null, emptyList())),
            listOf(oldTabTable)
        )
        // The new tab's time falls between the old tab's time and the next later one, or is null
        // when none fits.
        val insertionNewTab = timeRightOf(insertTabId, oldTabTable.currentTimeInMillis)

        return searchWithFilter(
            tabEntity.copy(
                groupTabId = insertTabId,
                _currentTimeInMillis = insertionNewTab
            )
        )
    }
}
