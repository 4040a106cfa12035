/*
 * Feeds Paging 3 with an artist's musics by loading pages from the remote artist source into the
 * local database. Each load picks an offset from the load type. It then requests pageSize items at
 * that offset with the fixed sort value and stores the results in one Room transaction. It reports
 * the end of the list when the response has no next field.
 */
package app.data.source

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import androidx.paging.RemoteMediator.MediatorResult
import app.model.MusicOfArtist
import androidx.room.withTransaction
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase
import ir.nortetec.data.dataAva.api.remote.enitities.request.MusicsByArtistRemoteRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@OptIn(ExperimentalPagingApi::class)
class MusicsByArtistPagingSource(
    private val artistId: Long,
    private val remoteDataSource: ArtistMusicsDataSource,
    private val musicLocalDataSource: MediaLocalDataSource,
    private val database: AvaDatabase,
    private val dispatcher: CoroutineDispatcher
) : RemoteMediator<Int, MusicOfArtist>() {
    private val sortOrder: String = "k20"
    private val pageSize = 20
    override suspend fun load(
        loadType: LoadType,
        state: PagingState<Int, MusicOfArtist>
    ): MediatorResult {
        // Any exception from the remote call or the database writes becomes MediatorResult.Error,
        // so the pager shows an error state instead of crashing.
        return try {
            withContext(dispatcher) {
                val loadKey = when (loadType) {
                    LoadType.REFRESH -> 0
                    // Prepend never fetches: Success(true) marks the start as reached, since a
                    // refresh always begins at offset 0.
                    LoadType.PREPEND -> return@withContext MediatorResult.Success(true)
                    // The append offset is the Int that updateAlbumStatus returns for this artist,
                    // and it is sent unchanged as the request offset.
                    LoadType.APPEND -> musicLocalDataSource.updateAlbumStatus(artistId)
                }
                val response = remoteDataSource.fetchArtistMusics(
                    MusicsByArtistRemoteRequest(
                        limit = pageSize,
                        offset = loadKey,
                        artistId = artistId,
                        src = sortOrder
                    )
                )
                // Clearing on refresh and saving the page run in one database transaction
                database.withTransaction {
                    // Only a refresh calls updateAlbum before saving; appended pages go straight
                    // to saveRelatedAlbums.
                    if (loadType == LoadType.REFRESH) {
                        musicLocalDataSource.updateAlbum(artistId)
                    }
                    // A null results list saves nothing, but the load still reports success.
                    response.results?.let { m ->
                        musicLocalDataSource.saveRelatedAlbums(m)
                    }
                }
                // A response whose next is null returns Success(true), which stops further
                // appends. A non-null next returns Success(false), which keeps paging.
                MediatorResult.Success(response.next == null)
            }
        } catch (e: Exception) {
            MediatorResult.Error(e)
        }
    }
}
