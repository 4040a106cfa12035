/*
 * Streams an artist's details into a producer. It sends the locally stored artist once, fetches
 * the artist's remote data, and writes that data into several local stores in one database
 * transaction. It then forwards every later local emission. Each stored row is converted to an
 * ArtistEntity by the repository, and a missing row is sent as null.
 */
package app.repository

import androidx.room.withTransaction
import app.music.ArtistEntity
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.first

internal class ArtistDetailFlow(
    private val repository: AvaRepositoryImpl,
    private val artistId: Long,
) {
    suspend operator fun invoke(producer: ProducerScope<ArtistEntity?>) {
        val entityFlow = repository.artistLocalDataSource.observeArtist(artistId)
        // first() reads only the current value, so the cached artist reaches the producer before
        // the network call; the same flow is collected again at the end.
        val table = entityFlow.first()
        producer.send(table?.let { repository.artistTableToArtistEntity(it) })

        val artistRemote = repository.artistRemoteDataSource.observeArtistMusics(
            artistId = artistId,
            encodedString = "k20"
        )

        // These writes commit together or not at all.
        repository.database.withTransaction {
            repository.artistLocalDataSource.saveArtistResponse(artistRemote)

            artistRemote.singleItems?.let { musicItems ->
                repository.musicLocalDataSource.saveAlbumLabels(artistId, musicItems)
            }

            artistRemote.albumItems?.let { albums ->
                repository.albumLocalDataSource.deleteItems(albums)
            }

            artistRemote.golchinItems?.let { golchin ->
                repository.musicLocalDataSource.saveAlbumMusics(artistId, golchin)
            }

            artistRemote.musicVideos?.let { list ->
                repository.videoLocalDataSource.getPlaylistsPage(artistId)

                repository.videoLocalDataSource.savePlaylists(list)
            }

        }

        entityFlow.collect { producer.send(it?.let { repository.artistTableToArtistEntity(it) }) }
    }
}
