/*
 * Builds a paged post source for a query using either the feed use case or the channel use case.
 * It maps each post through the view model's entity-to-view mapper and passes the results to a
 * callback that dispatches PagingDataUpdate with 1 to the state store.
 */
package app.discovery.posts

import app.discovery.posts.DiscoveryPostViewModel
import reducers.PagingDataUpdate
import usecase.DiscoveryFeedPagingUseCase
import app.discovery.DiscoveryPagingUseCase

/**
 * فچ و صفحه‌بندی پست‌های دیسکاوری و انتشار نتیجه در StateStore
 */
suspend fun getPosts(
    query: String,
    viewModel: DiscoveryPostViewModel,
    filter: List<String>,
) {
    // The literal query "unknown" selects the general feed, and any other query is treated as a
    // channel query. Grid mode passes 10 and 30 as the second and third arguments of z8.z1_2, and
    // list mode passes 2 and 5.
    val posts = if (query == "unknown") {
        viewModel.getDiscoveryFeedUseCase.observe(
            DiscoveryFeedPagingUseCase.Params(
                z8.z1_2(
                    10,
                    if (viewModel.currentState().isGrid) 10 else 2,
                    if (viewModel.currentState().isGrid) 30 else 5,
                    48,
                ),
                viewModel.contentKey,
                false,
            ),
        )
    } else {
        // An empty filter list is sent as null rather than as an empty list.
        viewModel.getDiscoveryPostListByChannelUseCase.observe(
            DiscoveryPagingUseCase.Params(
                query,
                viewModel.contentKey,
                null,
                filter.ifEmpty { null },
                viewModel.getChannelSubTopics(),
                z8.z1_2(
                    10,
                    if (viewModel.currentState().isGrid) 10 else 2,
                    if (viewModel.currentState().isGrid) 30 else 5,
                    48,
                ),
                viewModel.currentState().isGrid,
            ),
        )
    }
    // هر صفحه از entity به مدل نمایشی پست تبدیل می‌شود
    val mappedPosts = k0.y1_2.v({ pagingData ->
        z8.l2_2.c(pagingData) { post ->
            viewModel.discoverPostEntityListToDiscoveryPostViewList.map(post)
        }
    }, posts)
    k0.y1_2.h(mappedPosts) { pagingData ->
        viewModel.stateStore.dispatch(PagingDataUpdate(1, pagingData))
    }
}
