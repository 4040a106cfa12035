/*
 * Sends an album's tracks into a producer channel twice. The locally stored page goes first. Then
 * a remote page is fetched, saved locally and sent, so collectors see cached data before network
 * data.
 */
package app.repository

import kotlinx.coroutines.channels.ProducerScope
import app.music.MusicEntity
import app.playback.PlaybackPosition

suspend fun ProducerScope<List<MusicEntity>>.albumMusicFirstOfflineState(
    repository: AvaRepositoryImpl,
    id: Long,
    limit: Int,
    offset: Int,
    playedFrom: Int
) {

    // The local page is read by id and limit only; offset is not applied here. A null page or null
    // track list sends nothing, and tracks without a music entry are dropped.
    repository.albumLocalDataSource.getTracksPage(id, limit)?.let { album ->
        album.musics?.mapNotNull { it.music?.let { track -> repository.musicWithTrackToMusicEntity(track) } }?.let { music ->
            send(music)
        }
    }

    repository.albumRemoteDataSource.getAlbum(
        PlaybackPosition(offset, limit, playedFrom, id)
    ).let { album ->
        repository.albumLocalDataSource.saveAlbum(album, playedFrom == 0)
        album.musics?.let { list ->
            send(list.map { repository.musicRemoteResponseToMusicEntity(it) })
        }
    }

}
