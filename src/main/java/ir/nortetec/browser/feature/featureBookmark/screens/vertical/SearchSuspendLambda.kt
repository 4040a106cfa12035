/*
 * Streams the current folder's bookmarks that match a query from the paging use case. Each loaded
 * bookmark goes through the mapper, the stream is cached in the view model scope, and every
 * snapshot is published both as an effect and as state.
 */
package ir.nortetec.browser.feature.featureBookmark.screens.vertical

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import app.bookmark.usecase.VerticalBookmarkPagingUseCase
import app.actions2.PagingDataSetter
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.mapLatest

/**
 * Loads the bookmarks of the current folder that match [query] and publishes every new paging
 * snapshot to the screen.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun VerticalBookmarksViewModel.runSearch(query: String) {
    // The call suspends while collectLatest runs, so it returns only when the stream completes or
    // its coroutine is cancelled.
    pagingUseCase.execute(
        VerticalBookmarkPagingUseCase.Params(
            PagingConfig(pageSize = 20, initialLoadSize = 10),
            currentFolder().id,
            query
        )
    ).mapLatest { pagingData ->
        pagingData.map { bookmark ->
            postEffect(VerticalBookmarksEffect.ItemMapped())
            // PagingData.map runs lazily as pages load, so ItemMapped is posted once for each
            // loaded item, not once per snapshot.
            bookmarkMapper.map(bookmark)
        }
    }.cachedIn(viewModelScope)
        .collectLatest { pagingData ->
            postEffect(VerticalBookmarksEffect.PagingDataReady(pagingData))
            stateHolder.update(PagingDataSetter(1, pagingData))
            // Every snapshot reaches the state holder, but ShowList is posted only while the
            // current state marks the list as hidden.
            if (!currentState().isListVisible) {
                postEffect(VerticalBookmarksEffect.ShowList)
            }
        }
}
