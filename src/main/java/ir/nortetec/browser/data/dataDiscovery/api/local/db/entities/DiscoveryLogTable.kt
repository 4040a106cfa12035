/*
 * Defines a serializable Room row for one discovery log entry, holding nested action, asset and
 * source objects as columns.
 */
package ir.nortetec.browser.data.dataDiscovery.api.local.db.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import kotlinx.serialization.Serializable

/**
 * Each nested-object column gets its own index, and these columns need a type converter to be
 * stored.
 */
@Entity(
    tableName = "DiscoveryLogTable",
    indices = [
        Index(value = ["discoveryActionLocal"]),
        Index(value = ["discoveryAssetLocal"]),
        Index(value = ["discoverySourceLocal"])]
)
/**
 * An id left null is assigned by SQLite on insert.
 */
@Serializable
data class DiscoveryLogTable(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "id") val id: Long? = null,
    val discoveryActionLocal : DiscoveryActionLocal?,
    val discoveryAssetLocal : DiscoveryAssetLocal?,
    val discoverySourceLocal : DiscoverySourceLocal?,
)
