package app.db

import androidx.room.RoomRawQuery
import dbutil.TableWatchingPagingSource
import dbutil.SchemaCleaner
import wallpaper.WallpapersTable

/** Pages of the wallpapers of a topic; re-created by Room when wallpaper_table changes. */
class WallpapersPagingSource(
    query: RoomRawQuery,
    private val dao: WallpaperDaoImpl,
) : TableWatchingPagingSource<WallpapersTable>(query, dao.database, "wallpaper_table") {
    override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<WallpapersTable> =
        SchemaCleaner.performSuspending(dao.database, true, false, WallpapersPageQuery(limitOffsetQuery, dao))
}
