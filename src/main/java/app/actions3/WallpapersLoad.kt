/*
 * Loads a paged wallpaper list for one topic, maps each item through wallpaperViewMapper, caches
 * the paging flow in the view model scope, and stores each emission in state under its topic.
 */
package app.actions3

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.map
import wallpaper3.WallpaperPagingUseCase

internal class WallpapersLoad(private val viewModel: BackgroundViewModel, val query: String) {
    suspend operator fun invoke() {
        // Pages hold 10 items and the first load holds 9, with prefetching starting 3 items from
        // the edge.
        viewModel.wallpaperListByTopicUseCase(
            WallpaperPagingUseCase.Params(
                topicName = query,
                pagingConfig = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 3,
                    initialLoadSize = 9
                )
            )
        ).catch {
        }.map {
            it.map { videoItem -> viewModel.wallpaperViewMapper.map(videoItem) }
        }.cachedIn(viewModel.viewModelScope)
            .collectLatest {
                // Copies the current map, so entries for other topics are kept and only this
                // query's entry is replaced.
                val map =
                    viewModel.getState().data.toMutableMap()
                map[query] = it
                viewModel.store.emitState { copy(data = map) }

            }
    }
}
