/*
 * Sends each list of album rows it receives to the producer channel given at construction, after
 * converting every row to a music entity.
 */
package app.repository

import app.model.MusicOfAlbum
import app.music.MusicEntity
import kotlinx.coroutines.channels.ProducerScope

class AlbumItemsCollectLambda(private val p1: ProducerScope<List<MusicEntity>>, private val repository: AvaRepositoryImpl) : suspend (List<MusicOfAlbum>) -> Unit {

    override suspend operator fun invoke(p1: List<MusicOfAlbum>) {


        // The parameter p1 shadows the field, so this.p1 is the channel and p1 is the incoming
        // rows.
        this.p1.send(p1.map {
            repository.musicOfAlbumToMusicEntity.map(it)
        })


    }


}
