package app.repository

import app.music.MusicEntity
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicRemoteRequest
import kotlinx.coroutines.channels.ProducerScope

/**
 * Emits cached music from local DB, then fetches fresh data from remote,
 * saves it locally, and emits the updated music (with similar tracks).
 */
internal class MusicWithTracksSimilarCoroutine(
    private val repository: AvaRepositoryImp,
    private val playlistId: Long,
) {
    /**
     * Sends exactly two values, cached then refreshed; either is null when updateAlbumInfo finds
     * nothing for playlistId.
     */
    suspend fun invoke(scope: ProducerScope<MusicEntity?>) {
        // Initial emit from local cache
        val local = repository.musicLocalDataSource.updateAlbumInfo(playlistId)
            ?.let { repository.musicWithTracksWithSimilarToMusicEntity.convert(it) }
        scope.send(local)

        // Fetch fresh data from remote and save locally
        val freshResponse = repository.musicRemoteDataSource.getMusicList(MusicRemoteRequest(playlistId))
        // The refreshed value is read back from local storage after this save, so both values pass
        // through the same converter.
        repository.musicLocalDataSource.saveMusicResponse(freshResponse)

        // Emit the refreshed music
        val refreshed = repository.musicLocalDataSource.updateAlbumInfo(playlistId)
            ?.let { repository.musicWithTracksWithSimilarToMusicEntity.convert(it) }
        scope.send(refreshed)
    }
}
