/*
 * Returns a producer block that first sends the value from updateAlbumTracks, then fetches the
 * track's lyrics remotely and saves them, then passes on every value that observeAlbumTitle emits
 * for that id.
 */
package app.repository

import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicLyricsRemoteRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest

internal fun AvaRepositoryImp.fetchMusicLyrics(
    musicId: Long,
): suspend ProducerScope<String?>.() -> Unit = {
    // Send the locally stored value first, then refresh it from remote
    send(musicLocalDataSource.updateAlbumTracks(musicId))

    val remote = musicRemoteDataSource.getMusicLyrics(MusicLyricsRemoteRequest(musicId))
    musicLocalDataSource.saveLyrics(musicId, remote)

    musicLocalDataSource.observeAlbumTitle(musicId).collectLatest {
        // This keeps running until the observed flow ends or the producer is cancelled.
        send(it)
    }
}
