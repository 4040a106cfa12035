package app.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SimilarVideosContinuation(
    private val repository: AvaRepositoryImp,
    private val videoId: Long,
    private val videoTitle: String,
) {
    suspend operator fun invoke(
        flowCollector: FlowCollector<List<VideoTable>>,
    ) {
        // Only the first cached value is emitted. Caching runs
        // afterwards, so this call never emits the refreshed result.
        flowCollector.emit(repository.videoLocalDataSource
            .getPlaylistPagingSource(videoId).first())
        repository.cacheVideo(videoId = videoId, key = videoTitle)
    }
}
