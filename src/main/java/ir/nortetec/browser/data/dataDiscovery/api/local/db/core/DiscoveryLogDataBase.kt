/*
 * Declares the Room database for discovery logs. It has one table and one DAO, and Room generates
 * the concrete class.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.core

import androidx.room.Database
import androidx.room.TypeConverters
import discovery.dao.DiscoveryLogDao
import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable
import token.UrlJsonCodec

@Database(
    entities = [DiscoveryLogTable::class],
    version = 1,
    exportSchema = false,
)
/**
 * Room converts column types it can't store natively through UrlJsonCodec.
 */
@TypeConverters(UrlJsonCodec::class)
abstract class DiscoveryLogDataBase : androidx.room.RoomDatabase() {
    abstract fun getDiscoveryLogDao(): DiscoveryLogDao
}
