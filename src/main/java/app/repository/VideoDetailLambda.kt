/*
 * Builds the producer body for one video's details by reading the local video flow for the given
 * id and caching with the given key.
 */
package app.repository

import app.music.VideoEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull

internal class VideoDetailLambda(
    private val repository: AvaRepositoryImp,
    private val videoId: Long,
    private val key: String
) {

    // Sends the stored video first, refreshes it, then keeps following local changes
    suspend fun ProducerScope<VideoEntity?>.invoke() {
        val videoFlow = repository.videoLocalDataSource.getPlaylistFlowById(videoId)
        val savedVideo = videoFlow.firstOrNull()
        send(savedVideo?.let { repository.videoTableToVideoEntity.map(it) })
        // This runs after the first send, so the stored copy has already been delivered even if
        // the refresh is slow or throws.
        repository.cacheVideo(videoId = videoId, key = key)
        videoFlow.collectLatest(VideoDetailCollector(scope = this, repository = repository))
    }
}
