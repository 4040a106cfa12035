/*
 * Declares a lookup of the stored ChannelNameCount for one channel name.
 */
package discovery.dao

import app.discovery.model2.ChannelNameCount
import dao.BaseDao

interface PullToRefreshDao : BaseDao<ChannelNameCount> {

    suspend fun getPullToRefresh(channelName: String): ChannelNameCount?


}
