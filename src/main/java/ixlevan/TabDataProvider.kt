package ixlevan

import recommendation.SyveVikEntityRequest
import tabs.TabEntity
import tabs.TabGroupEntity
import kotlinx.coroutines.flow.Flow
import tf0.k1_2

interface TabDataProvider {
    val tabsFlow: Flow<List<TabEntity>>
    val tabGroupsFlow: Flow<List<TabGroupEntity>>
    /**
     * The emitted tab is nullable, so callers must handle no match.
     */
    fun getIxleVan(entity: SyveVikEntityRequest): k1_2<TabEntity?>
}
