/*
 * Maps each observed stored video to a video entity and sends it into the producer channel, or
 * sends null when no video is stored.
 */
package app.repository

import app.model.VideoRef
import app.music.VideoEntity
import kotlinx.coroutines.channels.ProducerScope

internal class VideoDetailCollector(
    private val scope: ProducerScope<VideoEntity?>,
    private val repository: AvaRepositoryImp
) : suspend (VideoRef?) -> Unit {

    override suspend fun invoke(value: VideoRef?) {
        scope.send(value?.let { repository.videoTableToVideoEntity.map(it) })
    }
}
