/*
 * Sends the locally stored page of mood music if one exists. It then fetches the same mood from
 * remote, saves it, and sends the fetched items as a second list.
 */
package app.repository

import app.music.MusicEntity
import app.playback.IdentifiedItem
import kotlinx.coroutines.channels.ProducerScope

class MoodMusicOfflineContinuation(
    private val repository: AvaRepositoryImp,
    private val mood: String,
    private val page: Int,
    private val limit: Int
) : suspend (ProducerScope<List<MusicEntity>>) -> Unit {
    override suspend fun invoke(
        p1: ProducerScope<List<MusicEntity>>
    ) {
        // Sends nothing when the page or its musics list is null, and drops entries whose music is
        // null.
        repository.playlistLocalDataSource.fetchPage(mood, page, limit)?.musics?.let {
            p1.send(it.mapNotNull { music ->
                music.music?.let { musicEntity ->
                    repository.musicWithTrackToMusicEntity.map(
                        musicEntity
                    )
                }
            })
        }
        val musics = repository.playlistRemoteDataSource.fetchArtistPage(
            request = IdentifiedItem(
                itemId = mood,
                limit = page,
                offset = limit
            )
        )
        // clearAll is true only when limit is 0, so the stored rows are replaced.
        repository.playlistLocalDataSource.savePlaylist(itemList = musics, clearAll = limit == 0)
        musics.items?.let { musicResponses ->
            p1.send(
                musicResponses.map { repository.musicRemoteResponseToMusicEntity.map(it) }
            )
        }
    }
}
