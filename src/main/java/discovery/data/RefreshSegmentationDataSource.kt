/*
 * Saves a count record and reads its count back by id.
 */
package discovery.data

import app.discovery.model2.ChannelNameCount

interface RefreshSegmentationDataSource {
    suspend fun save(pullToRefresh: ChannelNameCount)
    suspend fun get(id: String): Int
}
