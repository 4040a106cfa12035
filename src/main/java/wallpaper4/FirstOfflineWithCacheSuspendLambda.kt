package wallpaper4

import app.browser.util.Converter
import app.values.IntPair
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.firstOrNull
import network2.parseResponseOrThrow
import wallpaper.WallpaperKeysTable
import ir.nortetec.browser.dataWallpaper.api.remote.entity.WallPaperImagesResponse
import wallpaper.WallpapersTable
import wallpaperentity.WallpaperMediaEntity as WallpaperEntity

/**
 * Sends the cached wallpapers for a query first, then refetches the topic from the network and
 * replaces its stored rows. After that it keeps sending whatever the database holds. Fresh data
 * reaches the channel only through the observed query mapped by localMapper.
 */
internal suspend fun ProducerScope<List<WallpaperEntity>>.firstOfflineWithCacheSuspendLambda(
    localMapper: Converter<List<WallpapersTable>, List<WallpaperEntity>>,
    entityMapper: Converter<List<WallPaperImagesResponse>, List<WallpapersTable>>,
    repository: WallPaperRepositoryImpl,
    query: String,
    key: String,
    limit: Int,
    keyRaw: String
) {
    // Only the first snapshot of the query is taken here; if the flow ends without emitting,
    // nothing is sent.
    val firstOrNull = repository.localSource.getMediaDao().observeWallpapers(query).firstOrNull()
    val shouldFetch = true
    if (firstOrNull != null) {
        send(localMapper.convert(firstOrNull))
    }
    if (!shouldFetch) return
    val response = repository.remoteWallpaperDataSource.fetchList(key, IntPair(0, limit))
    // A failed parse throws here, before the timestamp, key row or deletion, so the stored rows
    // stay untouched.
    val data = parseResponseOrThrow(response, repository.json)
    CacheTimestamps.timestamps[key] = System.currentTimeMillis()
    repository.localKeyDataSource.insert(WallpaperKeysTable(topicName = key, key = 1))
    val converted = entityMapper.convert(data)
    // Old rows for the topic are deleted before the new ones are saved, so the topic holds only
    // the fetched page of up to limit items.
    repository.localWallpaperDataSource.deleteByName(keyRaw)
    repository.saveToDatabase(wallpaperList = converted, topicName = keyRaw)
    // Keep emitting whatever the database holds after the refresh
    repository.localSource.getMediaDao().observeWallpapers(query).collectLatest { value ->
        send(localMapper.convert(value))
    }
}
