/*
 * Adapts a collector of post pages to take whole UI states, forwarding each state's posts
 * unchanged, or null when it has none.
 */
package reels

import androidx.paging.PagingData
import androidx.paging.map
import discover.model.DiscoveryPostView
import kotlinx.coroutines.flow.FlowCollector
import mvi.ReelsUiState

class MappingCollector(val upstream: FlowCollector<PagingData<DiscoveryPostView>?>) : FlowCollector<ReelsUiState> {
    override suspend fun emit(value: ReelsUiState) {
        // Each post maps to itself, so the page passes through as is; a null posts value is
        // forwarded as null.
        val mappedPage = value.posts?.map { post -> post }
        upstream.emit(mappedPage)
    }
}
