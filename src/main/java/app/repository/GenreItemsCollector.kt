/*
 * Maps each playlist music record in a received list through the repository mapper and sends the
 * whole mapped list as one element into the producer scope's channel.
 */
package app.repository

import app.model.MusicsOfPlaylist
import app.music.MusicEntity
import kotlinx.coroutines.channels.ProducerScope

internal class GenreItemsCollector(
    private val scope: ProducerScope<List<MusicEntity>>,
    private val repository: AvaRepositoryImp
) : suspend (List<MusicsOfPlaylist>) -> Unit {

    override suspend fun invoke(value: List<MusicsOfPlaylist>) {
        val musics = value.map {
            repository.musicsOfPlayLisToMusicEntity.map(it)
        }
        scope.send(musics)
    }
}
