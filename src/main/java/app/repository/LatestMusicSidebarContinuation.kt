/*
 * Streams sidebar music into a producer: the cached list goes out first, then a remote response is
 * stored by SidebarItemsSaver inside one transaction, and afterwards each list the observed
 * sidebar emits is mapped and sent.
 */
package app.repository

import androidx.room.withTransaction
import ir.nortetec.data.dataAva.api.remote.enitities.responses.MusicRemoteResponse
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import app.music.MusicEntity

class LatestMusicSidebarContinuation(
    private val repository: AvaRepositoryImp,
) {
    suspend operator fun invoke(
        producerScope: ProducerScope<List<MusicEntity>?>,
    ) {
        // The cached sidebar is sent before any network call, so collectors get data at once. A
        // null cache sends null.
        val first = repository.sidebarLocalDataSource.getLatestMusicSidebar()
        producerScope.send(first?.mapNotNull { sidebarItem ->
            sidebarItem.let { liveTable ->
                repository.mapToMusicEntity.convert(from = liveTable)
            }
        })

        // If this call throws, the cached list is already out but nothing is saved or observed.
        val remoteResponse = repository.musicRemoteDataSource.getMusicById(id = "k20")
        // Both writes commit together, so observers of the sidebar see neither change or both.
        repository.database.withTransaction {
            SidebarItemsSaver(repository, remoteResponse).save()
        }
        // A newer list cancels a send still waiting on a full channel, so slow consumers skip
        // stale lists.
        repository.sidebarLocalDataSource.observeSidebar().collectLatest { list ->
            producerScope.send(list?.mapNotNull { sidebarItem ->
                sidebarItem.let { liveTable ->
                    repository.mapToMusicEntity.convert(from = liveTable)
                }
            })
        }
    }

    class SidebarItemsSaver(
        repository: AvaRepositoryImp,
        private val musicResponse: List<MusicRemoteResponse>?,
    ) {
        private val repository: AvaRepositoryImp = repository

        suspend fun save() {
            repository.musicLocalDataSource.saveRelatedAlbums(list = musicResponse)
            repository.sidebarLocalDataSource.clearRecentSearches(musicTrackList = musicResponse)
        }
    }

}
