package reels

import androidx.paging.PagingConfig
import app.discovery.logging.DiscoveryParams
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import usecase.GetDiscoveryPostsUseCase
import usecase.GetPostListByChannelUseCase

class ReelsDataGetCoroutine(private val params:DiscoveryParams,private val viewModel:ReelsDataViewModel){
    suspend fun run() {
    val flow1 = MappingFlow(
        viewModel.getConfigFlow(params.channelId).mapLatest {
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
    val flow = if (params.isChannel) {
     viewModel.getPostListByChannelUseCase.invoke(
     GetPostListByChannelUseCase.Params(pagingConfig, params.channelId, true)
    )
    } else {
        viewModel.subscriptionsRepo.load(
        GetDiscoveryPostsUseCase.Params(
        params.source, params.channelId, params.postId, params.tags.ifEmpty { null }, params.categories, pagingConfig, params.isFullPage
    )
    )
    }
    flow.map { viewModel.mapPosts(it) }
    }.collectLatest { pagingData ->
        viewModel.stateHolder.emitState { copy(posts = pagingData) }
    }
}
}
