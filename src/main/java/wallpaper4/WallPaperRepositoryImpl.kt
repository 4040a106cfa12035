/*
 * Gives callers three views of a topic's wallpapers, built from one local database and one remote
 * list source. The first is a paged flow whose pages are read from the database and topped up by a
 * remote mediator. The second is a flow of the topic's stored rows as they change. The third
 * starts from the cache and then loads from the server. Injected converters turn server responses
 * into stored rows and stored rows into domain wallpapers, and the flows built here receive this
 * repository to reach those converters.
 */
package wallpaper4

import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import app.browser.util.Converter
import app.list.remote.ListRemoteDataSource
import di.readers.LocalWallpaperDataSource
import di.readers.WallpaperDataStore
import wallpaperentity.WallpaperMediaEntity as Wallpaper
import gateway.ContactApi
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.Json
import wallpaper.WallpapersTable

class WallPaperRepositoryImpl(
  internal val localSource: WallpaperDataBase,
  val localKeyDataSource: WallpaperDataStore,
  @JvmField
  val localWallpaperDataSource: LocalWallpaperDataSource,
  val remoteWallpaperDataSource: ListRemoteDataSource,
  private val wallPaperResponseToWallPaperDataStoreModel: Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>,
  val wallpaperWithMediaListToWallpaperEntity: Converter<WallpapersTable, Wallpaper>,
  val wallPaperDataStoreModelListToWallPaperEntityList: Converter<List<WallpapersTable>, List<Wallpaper>>,
  val json: Json,
  private val dispatcher: CoroutineDispatcher,
) : ContactApi {
    /**
     * Inserts the rows directly and leaves the paging key table and the refresh timestamps as they
     * are, so a running pager for the topic keeps its next-page number.
     */
    suspend fun saveToDatabase(
      wallpaperList: List<WallpapersTable>,
      topicName: String
    ) {
      // Each row goes in under the topic, then its image linked to the new row id.
      localWallpaperDataSource.insertAll(wallpaperList, topicName)
    }

  /**
   * Pages are read from sources made by CachedValueSupplier for this topic. The mediator, built
   * with the same config and topic, fetches server pages into the same database when the pager
   * asks for them.
   */
  @OptIn(ExperimentalPagingApi::class)
  override fun getContact(
    topicName: String,
    config: PagingConfig
  ) = WallpaperFlow(
    Pager(
      pagingSourceFactory = CachedValueSupplier(this, topicName) as () -> PagingSource<Int, WallpapersTable>,
      config = config,
      remoteMediator = WallpaperRemoteMediator(
        localWallpaperDataSource = localWallpaperDataSource,
        topicName = topicName,
        database = localSource,
        remoteWallpaperDataSource = remoteWallpaperDataSource,
        localKeyDataSource = localKeyDataSource,
        pagingConfig = config,
        dispatcher = dispatcher,
        wallpaperRemoteResponseListToWallpaperWithMediaListList = wallPaperResponseToWallPaperDataStoreModel,
        json = json
      )
    ).flow,
    this
  )

  /**
   * Returns a live view of the topic's stored rows, converted to domain wallpapers on each
   * emission; no rows are removed here.
   */
  override fun deleteContact(topicName: String): LocalWallpaperFlow {
    return LocalWallpaperFlow(
      localSource.getMediaDao().observeWallpapers(topicName),
      this
    )
  }

  /**
   * The stored wallpapers of the topic first, then a fresh first page of listType items from the
   * server replaces them, then every change of the stored rows.
   */
  override fun getContactList(
    listType: Int,
    topicName: String,
  ): Flow<List<Wallpaper>> = channelFlow {
    firstOfflineWithCacheSuspendLambda(
      wallPaperDataStoreModelListToWallPaperEntityList,
      wallPaperResponseToWallPaperDataStoreModel,
      this@WallPaperRepositoryImpl,
      topicName,
      topicName,
      listType,
      topicName
    )
  }

}
