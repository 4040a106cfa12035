package reels

import androidx.paging.PagingConfig
import androidx.paging.map
import app.discovery.DiscoveryPagingUseCase
import app.discovery.GetDiscoveryPageUseCase
import app.discovery.logging.DiscoveryParams
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import resource.Resource

/** The reels of a grid are a full page, paged as the grid's list is (DiscoveryPostViewModel.getDiscoveryPosts). */
private val DiscoveryParams.isFullPage get() = isGrid

class ReelsDataGetCoroutine(private val params:DiscoveryParams,private val viewModel:ReelsDataViewModel){
    suspend fun run() {
    val flow1 = MappingFlow(
        viewModel.getDiscoveryChannelListAndConfigsUseCase(params.from).filter { it is Resource.Success }.mapLatest {
            // mapLatest cancels a fetch still in flight when a newer config emission arrives.
            ReelsConfigFetchCoroutine(viewModel, params).run()
        },
        viewModel,
    )
    // Every new channel config restarts loading of the post pages.
    flow1.filterNotNull().distinctUntilChanged().flatMapLatest { config ->
    viewModel.stateHolder.emitState { copy(config = config) }
    // A full page loads 30 posts first and prefetches 10 ahead. Otherwise it loads 5 and
    // prefetches 2.
    val pagingConfig = PagingConfig(
        pageSize = 10,
        prefetchDistance = if (params.isFullPage) 10 else 2,
        enablePlaceholders = false,
        initialLoadSize = if (params.isFullPage) 30 else 5
    )
    // The bookmarks' reels page through the saved posts; a channel pages through its posts,
    // starting from the shared post when there is one.
    val flow = if (params.isBookmark) {
        viewModel.getDiscoveryBookmarksUseCase.invoke(
            GetDiscoveryPageUseCase.Params(pagingConfig, params.from, true)
        )
    } else {
        viewModel.getDiscoveryPostListByChannelUseCase.invoke(
            DiscoveryPagingUseCase.Params(
                pagingConfig, params.topic, params.isGrid, params.chips?.ifEmpty { null }, params.from, params.selectedSubTopicIds, params.shareId
            )
        )
    }
    flow.map { page -> page.map { viewModel.discoverPostEntityListToDiscoveryPostViewList.convert(it) } }
    }.collectLatest { pagingData ->
        viewModel.stateHolder.emitState { copy(posts = pagingData) }
    }
}
}
