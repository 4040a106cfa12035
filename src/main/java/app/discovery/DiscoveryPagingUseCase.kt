package app.discovery

import androidx.paging.PagingConfig
import androidx.paging.PagingData
import app.service.SearchApi
import app.session.db.InstallPreapprovalDao
import discovery.PostQuery
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow

class DiscoveryPagingUseCase(
    dispatcher: CoroutineDispatcher,
    private val discoveryRepo: SearchApi,
) : InstallPreapprovalDao<DiscoveryPagingUseCase.Params, PagingData<String>>(dispatcher) {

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
     * Builds a fresh PostQuery on every call from the given parameters.
     */
    override fun createFlow(parameters: Params): Flow<PagingData<String>> =
        discoveryRepo.searchPage(
            params = PostQuery(
                channelName = parameters.channelName,
                headerFrom = parameters.from ?: "bw4",
                postShareId = parameters.postShareId,
                tags = parameters.tags,
                topics = parameters.subTopics,
                config = parameters.pagingConfig,
                isGrid = parameters.isGrid,
            )
        )
}
