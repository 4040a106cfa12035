package app.repository

import ir.nortetec.data.dataAva.api.remote.enitities.responses.VideoRemoteResponse
import app.data.source.PlaylistLocalDataSource
import app.model.SimilarVideosTable

/**
 * Builds a list of videos from the main [response] and its similar items
 * and stores them through [localSource] under [sourceId].
 */
internal class MusicVideoListLoader(
    private val localSource: PlaylistLocalDataSource,
    private val response: VideoRemoteResponse,
    private val sourceId: Long,
) {
    /**
     * Deleting first replaces rows saved earlier under sourceId instead of adding to them. The
     * main response always comes first; null similarItems leaves just that one.
     */
    suspend fun load() {
        val videos = listOf(response) + (response.similarItems.orEmpty())
        localSource.deletePlaylists(sourceId)
        localSource.savePlaylistsWithPaging(
            videos.map { SimilarVideosTable(0, videoId = sourceId, similarVideoId = it.videoId) }
        )
        localSource.savePlaylists(videos)
    }
}
