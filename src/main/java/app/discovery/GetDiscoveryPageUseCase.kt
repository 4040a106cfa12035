/*
 * Supplies a paged stream of discovery posts by handing the page settings, the source and the
 * reels flag to searchItems; the InstallPreapprovalDao base receives only the dispatcher.
 */
package app.discovery

import androidx.paging.PagingConfig
import app.session.db.InstallPreapprovalDao
import androidx.paging.PagingData
import discovery.DiscoveryPost
import app.service.SearchApi
import kotlinx.coroutines.CoroutineDispatcher

class GetDiscoveryPageUseCase(dispatcher: CoroutineDispatcher,
                              private val discoveryRepo: SearchApi
): InstallPreapprovalDao<GetDiscoveryPageUseCase.Params, PagingData<DiscoveryPost>>(dispatcher) {

    /**
     * from may be null; createFlow replaces it with the same fallback GetDiscoveryConfigUseCase
     * uses, so both agree when no source is given.
     */
    data class Params(val pageConfig: PagingConfig, val from: String?, val isOpenReels: Boolean)

    override fun createFlow(params: Params) = discoveryRepo.searchItems(params.pageConfig, params.from ?: "bw4",params.isOpenReels)
}
