/*
 * Reads a similar-video row and a nullable VideoRef from one query's columns.
 */
package app.model

import androidx.room.Embedded

data class SimilarVideos(
    @Embedded val similarVideo: SimilarVideosTable,
    @Embedded val video: VideoRef?
)
