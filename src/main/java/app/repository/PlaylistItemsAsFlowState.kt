/*
 * Streams a playlist's tracks from an observed local query. It sends the first local snapshot,
 * fetches a six-item remote page at offset count and saves it, then forwards every later local
 * update.
 */
package app.repository

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import app.music.MusicEntity
import app.playback.IdentifiedItem

suspend fun ProducerScope<List<MusicEntity>>.playlistItemsAsFlowState(
    repository: AvaRepositoryImpl,
    playlistId: String,
    count: Int
) {

    // Local window covers count rounded up to the next multiple of 6
    val coercedLimit = (count / 6) + 1
    // For count 14: 14 / 6 = 2, plus 1 is 3, so limit is 18. For count 12 the limit is also 18.
    val limit = 6 * coercedLimit
    val flow = repository.playlistLocalDataSource.observePlaylistResults(
        limit = limit,
        playlistId = playlistId
    )

    // first() takes only the initial emission; a null result sends an empty list.
    val initialMusics = flow.first()
        ?.map { repository.musicsOfPlayLisToMusicEntity(it) } ?: emptyList()
    send(initialMusics)

    val pl = repository.playlistRemoteDataSource.fetchMusicPage(
        IdentifiedItem(
            itemId = playlistId,
            limit = 6,
            offset = count
        )
    )
    // The second argument is true only when count is 0.
    repository.playlistLocalDataSource.savePlaylist(pl, count == 0)
    // collect suspends while the local flow stays active, so this function returns only when that
    // flow ends or the producer is cancelled.
    flow.collect { musics ->
        send(musics.map { repository.musicsOfPlayLisToMusicEntity(it) })
    }
}
