/*
 * Sends a playlist page from the local store, then fetches the same page remotely, saves it
 * locally and sends the remote tracks, so cached data arrives before network data.
 */
package app.repository

import kotlinx.coroutines.channels.ProducerScope
import app.music.MusicEntity
import app.playback.IdentifiedItem

suspend fun ProducerScope<List<MusicEntity>>.playlistMusicFirstOfflineState(
    repository: AvaRepositoryImpl,
    id: String,
    limit: Int,
    offset: Int
) {

    // Unlike the album variant, the local read applies offset. A missing page or track list sends
    // nothing, and tracks without a music entry are dropped.
    repository.playlistLocalDataSource.fetchPage(
        id,
        limit,
        offset
    )?.let { playlist ->
        playlist.musics?.mapNotNull { it.music?.let { track -> repository.musicWithTrackToMusicEntity(track) } }?.let { music ->
            send(music)
        }
    }



    repository.playlistRemoteDataSource.fetchMusicPage(
        IdentifiedItem(
            itemId = id,
            limit = limit,
            offset = offset
        )
    ).let { playlist ->
        repository.playlistLocalDataSource.savePlaylist(playlist, offset == 0)
        // Remote items are sent even when the local send was skipped; a null item list sends
        // nothing.
        playlist.items?.let { list ->
            send(list.map { repository.musicRemoteResponseToMusicEntity(it) })
        }
    }
}
