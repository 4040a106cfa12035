package ixlevan

import recommendation.SyveVikEntityRequest
import tabs.TabEntity
import tabs.TabGroupEntity
import kotlinx.coroutines.flow.Flow
import recommendation.SyveVikEntity

interface TabDataProvider {
    /**
     * The search recommendations for the request's prefix; SyveVikUseCase wraps each list in a
     * Resource.
     */
    fun getIxleVan(entity: SyveVikEntityRequest): Flow<List<SyveVikEntity>>
}
