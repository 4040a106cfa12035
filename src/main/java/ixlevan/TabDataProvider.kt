package ixlevan

import recommendation.SyveVikEntityRequest
import tabs.TabEntity
import tabs.TabGroupEntity
import tf0.d_2
import tf0.k1_2

interface TabDataProvider {
    val tabsFlow: d_2<List<TabEntity>>
    val tabGroupsFlow: d_2<List<TabGroupEntity>>
    /**
     * The emitted tab is nullable, so callers must handle no match.
     */
    fun getIxleVan(entity: SyveVikEntityRequest): k1_2<TabEntity?>
}
