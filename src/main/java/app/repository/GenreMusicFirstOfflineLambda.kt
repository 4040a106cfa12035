/*
 * Loads a playlist's tracks offline first. If a local page exists, its tracks are sent to the
 * channel. The remote track list is then fetched, saved locally and sent as a second list. The
 * consumer may therefore receive two lists.
 */
package app.repository

import app.music.MusicEntity
import app.playback.IdentifiedItem
import kotlinx.coroutines.channels.ProducerScope

class GenreMusicFirstOfflineLambda(private val repository: AvaRepositoryImpl, private val id: String, private val sliceIdentifier: Int,private val routeId: Int): suspend (ProducerScope<List<MusicEntity>>) -> Unit {

    override suspend fun invoke(p1: ProducerScope<List<MusicEntity>>) {


        repository.playlistLocalDataSource.fetchPage(id, sliceIdentifier, routeId)?.let { detail ->
            detail.musics?.mapNotNull {
                it.music?.let { music ->
                    repository.musicWithTrackToMusicEntity.map(music)

                }
            }?.let {
                p1.send(it)
            }
        }

        val detail = repository.playlistRemoteDataSource.fetchTrack(IdentifiedItem(id, sliceIdentifier, routeId))
        // The save flag is true only when routeId is 0.
        repository.playlistLocalDataSource.savePlaylist(detail, routeId==0)

        // The second list is converted from the remote response, not re-read from the cache, and a
        // null items list sends nothing.
        detail.items?.map {
            repository.musicRemoteResponseToMusicEntity.map(it)
        }?.let {
            p1.send(it)
        }
    }
}
