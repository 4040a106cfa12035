package discovery.dao

import app.database.statement.QueryFlow
import app.discovery.model2.DiscoveryChipsTable
import database.BaseDao

interface DiscoveryChipDao : BaseDao<DiscoveryChipsTable> {

    /**
     * Emits the chips stored under one channel name.
     */
    fun observeChips(channelName: String): QueryFlow

    fun deleteChips(channelName: String)
}
