package app.discovery.posts

import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import kotlinx.coroutines.launch

fun DiscoveryBasePostsFragment.observeIsReachEndOfList() {
    lifecycleScope.launch {
        // If postsAdapter is null at launch, nothing is collected. Every load-state emission
        // dispatches again, even one with an unchanged result.
        postsAdapter?.loadStateFlow?.collect { pagingData ->
            // The list counts as fully loaded once the refresh state is idle and appending has reached its end.
            val isReachEnd = pagingData.refresh is LoadState.NotLoading
                    && pagingData.append.endOfPaginationReached
            postsViewModel.stateStore.dispatch { copy(isReachEndOfList = isReachEnd) }
        }
    }
}
