/*
 * Links a video id to a similar video id under a caller-supplied row id.
 */
package app.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey

/**
 * Inserts fail unless similar_video_id is null or matches an existing VideoRef id.
 */
@Entity(
    foreignKeys = [ForeignKey(
        entity = VideoRef::class,
        parentColumns = ["id"],
        childColumns = ["similar_video_id"]
    )]
)
data class SimilarVideosTable(
    @PrimaryKey(autoGenerate = false)
    val id: Int ,
    val videoId: Long?,
    @ColumnInfo(name = "similar_video_id")
    val similarVideoId: Long?,
)
