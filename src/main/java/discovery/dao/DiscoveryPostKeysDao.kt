package discovery.dao

import app.discovery.model2.DiscoveryPostKeysTable
import dao.BaseDao

/**
 * Discovery Post keys Dao to operate db actions
 */
interface DiscoveryPostKeysDao : BaseDao<DiscoveryPostKeysTable> {
    /**
     * Returns null when no key row exists for the channel.
     */
    fun findByChannelName(channelName: String): DiscoveryPostKeysTable?
}
