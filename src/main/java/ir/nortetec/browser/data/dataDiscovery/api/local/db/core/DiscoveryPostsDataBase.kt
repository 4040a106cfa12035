/*
 * Declares the Room database for discovery feed data at version 1. It holds posts, post media,
 * paging keys, pull-to-refresh state, chips and sub-topic options. Room generates the concrete
 * class, and callers reach the tables only through the six DAO getters.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.core

import androidx.room.Database
import androidx.room.TypeConverters
import di.wiring.DiscoverySurveyJsonMapper
import di.wiring.DiscoverySurveySubmitStateLookup
import discovery.dao.DiscoveryChipDao
import discovery.dao.DiscoveryPostDao2
import discovery.dao.DiscoveryPostKeysDao
import discovery.dao.DiscoveryQueryDao
import discovery.dao.DiscoverySurveyDao
import discovery.dao.PullToRefreshDao
import app.discovery.model2.DiscoveryChipsTable as DiscoveryChipsLocal
import app.discovery.model2.DiscoveryPostKeysTable as DiscoveryPostKeysLocal
import app.discovery.model2.DiscoveryPostsTable as DiscoveryPostLocal
import app.discovery.model2.DiscoveryPostMediaLocal
import app.discovery.model2.ChannelNameCount as PullToRefreshLocal
import app.discovery.model2.DiscoverySubTopicsWithSelectedTable as SubTopicOption
import token.UrlJsonCodec

/**
 * Each entity, named here by its import alias, becomes one table. Changing any of them means
 * raising the version past 1.
 */
@Database(
    entities = [DiscoveryPostLocal::class, DiscoveryPostMediaLocal::class,
        DiscoveryPostKeysLocal::class, PullToRefreshLocal::class, DiscoveryChipsLocal::class,
        SubTopicOption::class],
    version = 1,
    exportSchema = false,
)
/**
 * Listing converters on the database makes all three available to every entity and DAO in it.
 */
@TypeConverters(
    DiscoverySurveyJsonMapper::class,
    DiscoverySurveySubmitStateLookup::class,
    UrlJsonCodec::class,
)
abstract class DiscoveryPostsDataBase : androidx.room.RoomDatabase() {
    abstract fun getDiscoveryPostDao(): DiscoveryPostDao2
    /**
     * Returns DiscoverySurveyDao, whatever the getter's name suggests.
     */
    abstract fun getSubTopicOptionDao(): DiscoverySurveyDao
    abstract fun getDiscoveryPostQueryDao(): DiscoveryQueryDao
    abstract fun getDiscoveryPostKeysDao(): DiscoveryPostKeysDao
    abstract fun getSettingsDaoPullToRefresh(): PullToRefreshDao
    abstract fun getDiscoveryChipsDao(): DiscoveryChipDao
}
