/*
 * Fetches pages of music from the remote content source and writes them into the local Room
 * database, as a Paging RemoteMediator. Paging calls load with a load type: REFRESH starts at
 * offset 0, PREPEND ends at once, and APPEND fetches again. Each request asks for pageSize items
 * under a fixed cache key. The page is saved inside one transaction, and the response's next field
 * decides whether paging stops.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.room.withTransaction
import app.model.MusicWithArtist
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class LatestMusicLandingPagingSource(
    private val landingRemoteDataSource: ContentRemoteDataSource,
    private val musicLocalDataSource: MusicLocalDataSource,
    private val dispatcher: CoroutineDispatcher,
    private val database: AvaDatabase
) : RemoteMediator<Int, MusicWithArtist>() {
    private val pageSize = 20
    private val cacheKey = "k20"

    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MusicWithArtist>
    ): MediatorResult {
        // Every exception from the network call or the database write is returned as
        // MediatorResult.Error, so Paging reports the failure instead of the load crashing.
        return try {
            withContext(dispatcher) {
                val nextPage = when (loadType) {
                    LoadType.REFRESH -> 0
                    // The labelled return leaves withContext without fetching, so no page is ever
                    // loaded before the first one.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(
                        endOfPaginationReached = true
                    )

                    LoadType.APPEND -> musicLocalDataSource.clearAlbums()
                }

                val remoteMusics = landingRemoteDataSource.getSearchMusics(
                    cacheKey = cacheKey,
                    limit = pageSize,
                    offset = nextPage
                )

                // When results is null, nothing is saved, but the end-of-list check below still
                // runs.
                remoteMusics.results?.let { entities ->
                    database.withTransaction {
                        when (loadType) {
                            LoadType.REFRESH -> musicLocalDataSource.saveAlbums(entities)
                            else -> musicLocalDataSource.saveAlbumGenres(entities)
                        }
                    }
                }
                // For example, a response whose next is null gives endOfPaginationReached = true,
                // and Paging stops asking for APPEND loads.
                val isEndOfList = remoteMusics.next == null
                MediatorResult.Success(endOfPaginationReached = isEndOfList)
            }
        } catch (e: Exception) {
            return MediatorResult.Error(e)
        }
    }
}
