/*
 * Wraps an untyped upstream flow and turns each list it emits into the indexes of its banner
 * items; nothing runs until a downstream collector collects.
 */
package discovery.data

import app.discovery.model2.DiscoveryPostsWithMediaList
import discovery.factory.CardType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Emits, for every upstream list of posts, the indexes of the simple banner cards in it.
 */
class BannerPositionsFlow(private val upstream: Flow<Any?>) : Flow<List<Int>> {

    override suspend fun collect(collector: FlowCollector<List<Int>>) {
        // Each collect call starts a new upstream collection through a new wrapping collector.
        upstream.collect(BannerPositionsCollector(collector))
    }

    class BannerPositionsCollector<T>(private val downstream: FlowCollector<List<Int>>) :
        FlowCollector<T> {
        override suspend fun emit(value: T) {
            // For example, a list whose items at positions 0 and 2 are SimpleBanner emits [0, 2],
            // and a list with no banners emits an empty list.
            downstream.emit(
                (value as List<DiscoveryPostsWithMediaList>).mapIndexedNotNull { index, item ->
                    if (item.post.type == CardType.SimpleBanner) index else null
                }
            )
        }
    }
}
