/*
 * Turns a Params bundle into a paged stream of discovery posts. createFlow copies each field into
 * a PostQuery and returns the flow from SearchApi.searchPage unchanged. The dispatcher is only
 * handed to the base class.
 */
package app.discovery

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.service.SearchApi
import app.session.db.InstallPreapprovalDao
import discovery.PostQuery
import discovery.DiscoveryPost
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DiscoveryPagingUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryRepo: SearchApi,
) : InstallPreapprovalDao<DiscoveryPagingUseCase.Params, PagingData<DiscoveryPost>>(dispatcher) {

    data class Params(
        val pagingConfig: PagingConfig,
        val channelName: String,
        val isGrid: Boolean,
        val tags: List<String>?,
        val from: String?,
        val subTopics: List<String>,
        val postShareId: String?,
    )

    /**
     * postShareId travels as shareId. A null from is replaced by the fixed default "bw4", so the
     * query always carries a non-null from, while tags and shareId may stay null.
     */
    override fun createFlow(parameters: Params): Flow<PagingData<DiscoveryPost>> =
        discoveryRepo.searchPage(
            request = PostQuery(
                channelName = parameters.channelName,
                from = parameters.from ?: "bw4",
                shareId = parameters.postShareId,
                tags = parameters.tags,
                subTopics = parameters.subTopics,
                pagingConfig = parameters.pagingConfig,
                isGrid = parameters.isGrid,
            )
        )
}
