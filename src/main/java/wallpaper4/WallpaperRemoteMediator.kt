/*
 * Fills the local wallpaper table for one topic from the remote list source as Paging asks for
 * more data. initialize uses a per-topic timestamp in CacheTimestamps to decide whether the first
 * load refreshes. load fetches one server page, then in a single database transaction it clears
 * the topic's rows on refresh, inserts the converted rows and stores the next page number as the
 * topic's key. Append reads that key back to choose the page it fetches, and prepend never fetches
 * anything.
 */
package wallpaper4

import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadType
import androidx.paging.PagingConfig
import androidx.paging.PagingState
import androidx.paging.RemoteMediator
import app.browser.util.Converter
import app.coroutine.withContext
import app.list.remote.ListRemoteDataSource
import app.values.IntPair
import di.readers.LocalWallpaperDataSource
import di.readers.WallpaperDataStore
import androidx.room.withTransaction
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase
import kotlin.random.Random
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.serialization.json.Json
import network2.parseResponseOrThrow
import wallpaper.WallpaperKeysTable
import wallpaper.WallpapersTable

@OptIn(ExperimentalPagingApi::class)
class WallpaperRemoteMediator(
  private val topicName: String,
  private val database: WallpaperDataBase,
  private val remoteWallpaperDataSource: ListRemoteDataSource,
  private val localKeyDataSource: WallpaperDataStore,
  private val localWallpaperDataSource: LocalWallpaperDataSource,
  private val pagingConfig: PagingConfig,
  private val dispatcher: CoroutineDispatcher,
  private val wallpaperRemoteResponseListToWallpaperWithMediaListList: Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>,
  private val json: Json
) : RemoteMediator<Int, WallpapersTable>() {

  /**
   * Any exception from the fetch or from parseResponseOrThrow escapes to load's catch and becomes
   * MediatorResult.Error.
   */
  private suspend fun getWallpapers(page: Int): List<WallPaperImagesResponse> {
    val response = remoteWallpaperDataSource.fetchList(topicName, IntPair(page, pagingConfig.pageSize))
    return parseResponseOrThrow(response, json)
  }

  // Refresh when the last refresh of this topic is older than 1,000,000 ms.
  override suspend fun initialize(): InitializeAction {
    // A topic that was never refreshed counts as time 0, so its first initialize always refreshes.
    // A topic refreshed 600,000 ms ago skips the refresh, and one refreshed 1,200,000 ms ago
    // refreshes.
    val lastUpdated = CacheTimestamps.timestamps[topicName] ?: 0L
    return if (System.currentTimeMillis() - lastUpdated > 1_000_000L) {
      InitializeAction.LAUNCH_INITIAL_REFRESH
    } else {
      InitializeAction.SKIP_INITIAL_REFRESH
    }
  }

  override suspend fun load(
    loadType: LoadType,
    state: PagingState<Int, WallpapersTable>
  ): MediatorResult {
    return try {
      withContext(dispatcher) {
        // Draws a value from 1 to 10 on every load, but only a refresh stores it as the topic's
        // seed.
        val random = Random.nextInt(1, 11)

        val page = when (loadType) {
          LoadType.REFRESH -> {
            // The timestamp is set before the fetch, so even a failed refresh postpones the next
            // initial refresh.
            CacheTimestamps.timestamps[topicName] = System.currentTimeMillis()
            0
          }
          LoadType.PREPEND -> return@withContext MediatorResult.Success(true)
          LoadType.APPEND -> {
            database.withTransaction {
              // With no stored key the next page is 1. After a refresh of page 0 the key is 1, so
              // appends fetch pages 1, 2 and 3 in turn.
              localKeyDataSource.toEntity(topicName)?.key
            } ?: 1
          }
        }

        val wallpapers = getWallpapers(page)

        database.withTransaction {
          if (loadType == LoadType.REFRESH) {
            CacheTimestamps.randomSeeds[topicName] = random
            localWallpaperDataSource.deleteByName(topicName)
            localKeyDataSource.insert(WallpaperKeysTable(topicName, 0))
          }

          localWallpaperDataSource.insertAll(
            wallpaperRemoteResponseListToWallpaperWithMediaListList.convert(wallpapers),
            topicName
          )

          localKeyDataSource.insert(WallpaperKeysTable(topicName, page + 1))
        }

        // Only an empty server page ends pagination.
        MediatorResult.Success(wallpapers.isEmpty())
      }
    } catch (ex: Exception) {
      MediatorResult.Error(ex)
    }
  }
}
