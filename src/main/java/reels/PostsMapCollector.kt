/*
 * Maps each post in an incoming page to its view form through PostsTransformer, then emits the
 * mapped paging data to the upstream collector.
 */
package reels

import androidx.paging.PagingData
import androidx.paging.map
import discovery.DiscoveryPost
import kotlinx.coroutines.flow.FlowCollector
import discover.model.DiscoveryPostView

class PostsMapCollector<T>(
    private val upstream: FlowCollector<PagingData<DiscoveryPostView>>, 
    private val transform: ReelsDataViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        return upstream.emit((value as PagingData<DiscoveryPost>).map(PostsTransformer(transform)::invoke) )
    }
}
