/*
 * Streams tracks for id into a producer: stored tracks are sent first, then the remote music list
 * is fetched and saved, and each later list from the observed tracks is mapped and sent.
 */
package app.repository

import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicRemoteRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import app.music.TrackEntity

class TracksMusicContinuation(
    private val repository: AvaRepositoryImp,
    private val id: Long,
) {
    suspend operator fun invoke(producerScope: ProducerScope<List<TrackEntity>?>) {
        // When getTracks returns null, the safe call sends null rather than an empty list.
        producerScope.send(repository.musicLocalDataSource.getTracks(trackId = id)
            ?.map { trackTable -> repository.mapTrackTableToTrackEntity.convert(from = trackTable) })
        repository.musicLocalDataSource.saveMusicResponse(response = repository.musicRemoteDataSource.getMusicList(MusicRemoteRequest(id = id)))
        repository.musicLocalDataSource.observeTracks(trackId = id).collectLatest {
            producerScope.send(it?.map { trackTable -> repository.mapTrackTableToTrackEntity.convert(from = trackTable) })
        }
    }

}
