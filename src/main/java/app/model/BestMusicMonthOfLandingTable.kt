/*
 * Room entity for the month-of-landing list, holding one non-null music id per row.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = BEST_Music_MONTH_OF_LANDING_TABLE_NAME)
data class BestMusicMonthOfLandingTable(
    @PrimaryKey
    @ColumnInfo(name = "id")
    val id: Int,

    @ColumnInfo(name = "musicId")
    val musicId: Long,
)
