/*
 * Describes one track of a music under a caller-supplied id; every other field is optional.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Room stores urls only through a type converter, as it has no built-in column type for lists.
 */
@Entity
data class TrackTable(
    @PrimaryKey(autoGenerate = false)
    @ColumnInfo(name = "id")
    val id: Int,
    val size: Int? = null,
    val musicId: Long? = null,
    val duration: Long? = null,
    val quality: String? = null,
    val mimetype: String? = null,
    val urls: List<String>? = null
)
