package wallpaper4

import androidx.paging.Pager
import androidx.paging.PagingConfig
import app.browser.util.Converter
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.list.remote.ListRemoteDataSource
import di.readers.LocalWallpaperDataSource
import di.readers.WallpaperDataStore
import wallpaperentity.WallpaperMediaEntity as Wallpaper
import gateway.ContactApi
import io.sentry.util.l_2
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import ir.nortetec.browser.dataWallpaper.dataStore.db.WallpaperDataBase
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.toList
import kotlinx.serialization.json.Json
import wallpaper.WallpapersTable

class WallPaperRepositoryImpl(
  private val localSource: WallpaperDataBase,
  val localKeyDataSource: WallpaperDataStore,
  val localWallpaperDataSource: LocalWallpaperDataSource,
  val remoteWallpaperDataSource: ListRemoteDataSource,
  private val wallPaperResponseToWallPaperDataStoreModel: Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>,
  val wallpaperWithMediaListToWallpaperEntity: Converter<WallpapersTable, Wallpaper>,
  val wallPaperDataStoreModelListToWallPaperEntityList: Converter<List<WallpapersTable>, List<Wallpaper>>,
  val json: Json,
  private val dispatcher: CoroutineDispatcher,
) : ContactApi {
    suspend fun saveToDatabase(
      wallpaperList: List<WallpapersTable>,
      topicName: String
    ) {
      // The map result is discarded; it serves only to run the inserts.
      wallpaperList.map {
        // The wallpaper row goes in first because its returned id becomes the image's post id.
        val insertedPost = localSource.mediaDao.insertWallpaper(it.withTopicName(topicName))
        // A row with no image stores no media.
        it.image?.withPostId(insertedPost.toString())?.let { it1 -> localSource.mediaDao.insertMedia(it1) }
      }
    }

  /**
   * The pager and the mediator get the same topicName and config, so remote pages match the
   * pager's page size.
   */
  override fun getContact(
    topicName: String,
    config: PagingConfig
  ) = WallpaperFlow(
    Pager(
      pagingSourceFactory = CachedValueSupplier(this, topicName),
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
   * Emits a newly converted list each time the stored rows for this topic change.
   */
  override fun getWallPaperLocalFlow(topicName: String): LocalWallpaperFlow {
    return LocalWallpaperFlow(
      localSource.mediaDao.observeByTopicName(topicName),
      this
    )
  }

  override fun getContactList(
    listType: Int,
    topicName: String,
  ) = object :
    Resource<List<Wallpaper>, List<WallPaperImagesResponse>>(
      wallPaperDataStoreModelListToWallPaperEntityList,
      wallPaperResponseToWallPaperDataStoreModel
    ) {
    // The collected lists are merged into one list, and null rows are dropped.
    override suspend fun fetchCache()
        = localSource.wallpaperWithImageUrlQueries.selectByTopicNameList(topicName)
        .asFlow()
        .mapToList(Dispatchers.IO)
        .toList()
        .flatMap { it }
        .mapNotNull { it }

    override suspend fun fetchServer(): Response {
      return remoteWallpaperDataSource.fetchList(topicName,listType)
    }

    // Fetched rows are saved under this topicName, each with its image when present.
    override suspend fun cache(body: List<WallpapersTable>) {
      l_2.c({
        saveToDatabase(body,topicName)
      }, localSource)
    }

  }.flow

}
