/*
 * Stores count records through the pull-to-refresh DAO and reads them back by id.
 */
package discovery.data

import app.discovery.model2.ChannelNameCount
import discovery.dao.PullToRefreshDao

class RefreshSegmentationDataSourceImpl(private val dao: PullToRefreshDao) :
    RefreshSegmentationDataSource {
    override suspend fun save(pullToRefresh: ChannelNameCount) {
        dao.insert(pullToRefresh)
    }

    override suspend fun get(id: String): Int {
        // With no stored record the result is 0, so an unseen id reads as a zero count.
        val count = dao.getPullToRefresh(id)?.count
        return count ?: 0
    }


}
