/*
 * Converts genre search rows to video entities through the repository's mapper, dropping each row
 * whose video is null and keeping the order.
 */
package app.repository

import app.model.LatestMusicVideoGenreOfSearch
import app.music.VideoEntity

class MusicVideoGenreSearchContinuation(
    private val repository: AvaRepositoryImp,
) {
    suspend fun invoke(list: List<LatestMusicVideoGenreOfSearch>): List<VideoEntity> {
        return list.mapNotNull { video ->
            video.video?.let { videoTable -> repository.mapVideoTableToVideoEntity.convert(from = videoTable) }
        }
    }

}
