package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import app.music.VideoEntity

class SimilarVideosContinuation(
    private val repository: AvaRepositoryImp,
    private val videoId: Long,
    private val videoTitle: String,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<VideoEntity>>,
    ) {
        // Only the first cached value is emitted, and null becomes an empty list. Caching runs
        // afterwards, so this call never emits the refreshed result.
        flowCollector.emit(repository.videoLocalDataSource
            .observeSimilarVideos(videoId = videoId).first() ?: emptyList())
        repository.cacheVideo(videoId = videoId, videoTitle = videoTitle)
    }
}
