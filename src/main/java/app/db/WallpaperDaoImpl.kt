/*
 * Stores and reads rows of `wallpaper_table` on a Room database, flattening each row's optional
 * image into three columns on write and rebuilding it on read. Writes go through statement
 * adapters whose bind methods fill placeholders by position, with a null value bound as SQL NULL.
 * The adapters that write a URL share one lazily fetched URL converter. Reads either emit a fresh
 * list each time the table changes or hand a raw query to a paging source. The suspending writes
 * run in a write transaction, while the media insert blocks its caller.
 */
package app.db

import androidx.room.EntityInsertAdapter
import androidx.paging.PagingSource
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.performSuspending
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import kotlin.Lazy
import token.UrlJsonCodec
import androidx.sqlite.SQLiteStatement
import wallpaper.WallpaperMediaLocal
import wallpaper.WallpapersTable
import androidx.room.util.performBlocking

class WallpaperDaoImpl(
    val database: RoomDatabase,
) : WallpaperDao {
    /**
     * Lazily created URL type converter.
     */
    val urlConverterLazy: Lazy<UrlJsonCodec> =
        lazy { database.getTypeConverter(UrlJsonCodec::class) }

    /**
     * Returns the URL type converter.
     */
    fun getUrlConverter(): UrlJsonCodec = urlConverterLazy.value

    /**
     * Deletes one row by `post_id`. A null postId binds NULL, and since `post_id = NULL` is never
     * true in SQL, that delete removes no row.
     */
    class WallpaperDeleteAdapter : EntityDeleteOrUpdateAdapter<WallpapersTable>() {
        override fun createQuery(): String = "DELETE FROM `wallpaper_table` WHERE `post_id` = ?"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpapersTable,
        ) {
            val _tmpPostId: Long? = entity.postId
            if (_tmpPostId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpPostId)
            }
        }
    }

    /**
     * INSERT OR REPLACE means a row that conflicts with a uniqueness constraint is deleted and the
     * new row written in its place. Placeholders 1–3 take the wallpaper's own fields and 4–6 take
     * the flattened image.
     */
    val wallpaperInsertAdapter = object : EntityInsertAdapter<WallpapersTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wallpaper_table` (`post_id`,`topicName`,`share_id`,`image_id`,`image_media_url`,`image_foreign_post_id`) VALUES (?,?,?,?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpapersTable,
        ) {
            val _tmpPostId: Long? = entity.postId
            if (_tmpPostId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpPostId)
            }
            val _tmpTopicName: String? = entity.topicName
            if (_tmpTopicName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpTopicName)
            }
            val _tmpShareId: String? = entity.shareId
            if (_tmpShareId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmpShareId)
            }
            val image = entity.image

            // With no image, all three image columns are NULL. With an image, each field is bound
            // on its own, so an image whose id is null still stores its URL and post id. Example:
            // image(id=null, url=u, postId="p1") binds NULL, the converter's text for u, and "p1".
            if (image != null) {
                if (image.id == null) {
                    statement.bindNull(4)
                } else {
                    statement.bindLong(4, image.id)
                }

                // The URL is stored as the text the converter produces; if the converter returns
                // null, the column gets NULL.
                val urlString = getUrlConverter().toUrlString(image.url)
                if (urlString == null) {
                    statement.bindNull(5)
                } else {
                    statement.bindText(5, urlString)
                }

                if (image.postId == null) {
                    statement.bindNull(6)
                } else {
                    statement.bindText(6, image.postId)
                }
            } else {
                statement.bindNull(4)
                statement.bindNull(5)
                statement.bindNull(6)
            }
        }
    }

    /**
     * Writes a standalone row into `WallpaperMediaLocal` with the same id, URL-text and post-id
     * encoding used for the embedded image columns, replacing any conflicting row.
     */
    val mediaInsertAdapter = object : EntityInsertAdapter<WallpaperMediaLocal>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `WallpaperMediaLocal` (`id`,`media_url`,`foreign_post_id`) VALUES (?,?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: WallpaperMediaLocal,
        ) {
            if (entity.id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, entity.id)
            }

            val urlString = getUrlConverter().toUrlString(entity.url)
            if (urlString == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, urlString)
            }

            if (entity.postId == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, entity.postId)
            }
        }
    }

    private val __deleteAdapterOfWallpapersTable: WallpaperDeleteAdapter =
        WallpaperDeleteAdapter()

    /**
     * Binds all six column values, then binds the entity's own post_id again to placeholder 7 for
     * the WHERE clause. The update therefore targets the row whose post_id equals the entity's and
     * cannot move a row to a different post_id. UPDATE OR ABORT stops the statement on a
     * constraint violation.
     */
    private val __updateAdapterOfWallpapersTable: EntityDeleteOrUpdateAdapter<WallpapersTable> =
        object : EntityDeleteOrUpdateAdapter<WallpapersTable>() {
            override fun createQuery(): String =
                "UPDATE OR ABORT `wallpaper_table` SET `post_id` = ?,`topicName` = ?,`share_id` = ?,`image_id` = ?,`image_media_url` = ?,`image_foreign_post_id` = ? WHERE `post_id` = ?"

            override fun bind(
                statement: SQLiteStatement,
                entity: WallpapersTable,
            ) {
                val _tmpPostId: Long? = entity.postId
                if (_tmpPostId == null) {
                    statement.bindNull(1)
                } else {
                    statement.bindLong(1, _tmpPostId)
                }
                val _tmpTopicName: String? = entity.topicName
                if (_tmpTopicName == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpTopicName)
                }
                val _tmpShareId: String? = entity.shareId
                if (_tmpShareId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindText(3, _tmpShareId)
                }
                val _tmpImage: WallpaperMediaLocal? = entity.image
                if (_tmpImage != null) {
                    val _tmpId: Long? = _tmpImage.id
                    if (_tmpId == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpId)
                    }
                    val _tmpUrl: String? = getUrlConverter().toUrlString(_tmpImage.url)
                    if (_tmpUrl == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindText(5, _tmpUrl)
                    }
                    val _tmpPostId_1: String? = _tmpImage.postId
                    if (_tmpPostId_1 == null) {
                        statement.bindNull(6)
                    } else {
                        statement.bindText(6, _tmpPostId_1)
                    }
                } else {
                    statement.bindNull(4)
                    statement.bindNull(5)
                    statement.bindNull(6)
                }
                if (_tmpPostId == null) {
                    statement.bindNull(7)
                } else {
                    statement.bindLong(7, _tmpPostId)
                }
            }
        }

    /**
     * Runs the insert adapter from a suspending call with read-only false and transaction true, so
     * the write happens inside a transaction.
     */
    override suspend fun insert(entity: WallpapersTable): Unit =
        performSuspending(database, false, true) { _connection ->
            wallpaperInsertAdapter.insert(_connection, entity)
        }

    /**
     * Returns a flow that runs the query when collected and again each time Room's invalidation
     * tracker reports a change to `wallpaper_table`, emitting the whole list each time.
     */
    override fun observeWallpapers(topicName: String): Flow<List<WallpapersTable>> {
        return createFlow(
            database,
            false,
            arrayOf("wallpaper_table"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM wallpaper_table WHERE topicName like ?")
            try {
                var _argIndex = 1
                // topicName is bound as a LIKE pattern, so `%` and `_` inside it act as wildcards.
                // With SQLite's default LIKE, ASCII letters also match regardless of case; for
                // example "nat%" matches "Nature".
                _stmt.bindText(_argIndex, topicName)
                // Each lookup throws if the result lacks the named column, so a schema that no
                // longer matches this code fails here instead of mapping the wrong fields.
                val _columnIndexOfPostId: Int = getColumnIndexOrThrow(_stmt, "post_id")
                val _columnIndexOfTopicName: Int = getColumnIndexOrThrow(_stmt, "topicName")
                val _columnIndexOfShareId: Int = getColumnIndexOrThrow(_stmt, "share_id")
                val _columnIndexOfImageId: Int = getColumnIndexOrThrow(_stmt, "image_id")
                val _columnIndexOfImageMediaUrl: Int = getColumnIndexOrThrow(_stmt, "image_media_url")
                val _columnIndexOfImageForeignPostId: Int =
                    getColumnIndexOrThrow(_stmt, "image_foreign_post_id")
                val _result: MutableList<WallpapersTable> = mutableListOf()
                while (_stmt.step()) {
                    val _item: WallpapersTable
                    val _tmpPostId: Long?
                    if (_stmt.isNull(_columnIndexOfPostId)) {
                        _tmpPostId = null
                    } else {
                        _tmpPostId = _stmt.getLong(_columnIndexOfPostId)
                    }
                    val _tmpTopicName: String?
                    if (_stmt.isNull(_columnIndexOfTopicName)) {
                        _tmpTopicName = null
                    } else {
                        _tmpTopicName = _stmt.getText(_columnIndexOfTopicName)
                    }
                    val _tmpShareId: String?
                    if (_stmt.isNull(_columnIndexOfShareId)) {
                        _tmpShareId = null
                    } else {
                        _tmpShareId = _stmt.getText(_columnIndexOfShareId)
                    }
                    val _tmpImage: WallpaperMediaLocal?
                    if (_stmt.isNull(_columnIndexOfImageId)) {
                        _tmpImage = null
                    } else {
                        val _tmpId: Long?
                        if (_stmt.isNull(_columnIndexOfImageId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_columnIndexOfImageId)
                        }
                        val _tmpUrl: ZarebinUrl?
                        if (_stmt.isNull(_columnIndexOfImageMediaUrl)) {
                            _tmpUrl = null
                        } else {
                            // The stored text is parsed by UrlJsonCodec.parseUrl, called on the
                            // type rather than on the converter instance used for writing.
                            _tmpUrl = UrlJsonCodec.parseUrl(_stmt.getText(_columnIndexOfImageMediaUrl))
                        }
                        val _tmpPostId_1: String?
                        if (_stmt.isNull(_columnIndexOfImageForeignPostId)) {
                            _tmpPostId_1 = null
                        } else {
                            _tmpPostId_1 = _stmt.getText(_columnIndexOfImageForeignPostId)
                        }
                        _tmpImage =
                            WallpaperMediaLocal(_tmpId, _tmpUrl, _tmpPostId_1)
                    }
                    _item =
                        WallpapersTable(_tmpPostId, _tmpTopicName, _tmpShareId, _tmpImage)
                    _result.add(_item)
                }
                _result
            } finally {
                // Closing in finally releases the statement even when a column lookup or step
                // throws.
                _stmt.close()
            }
        }
    }

    /**
     * Compares with `=`, so wildcard characters in topicName are taken literally, unlike the LIKE
     * matching of the read queries. It runs in a write transaction.
     */
    override suspend fun deleteWallpapersByTopic(topicName: String) {
        performSuspending(database, false, true) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM wallpaper_table WHERE topicName = ?")
            try {
                var _argIndex = 1
                _stmt.bindText(_argIndex, topicName)
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Nothing is queried here. The SQL and a binder that sets topicName as the LIKE pattern are
     * packed into a raw query, which is passed with this DAO to WallpapersPagingSource.
     */
    override fun flowWallpapersByTopic(topicName: String): PagingSource<Int, WallpapersTable> {
        val _sql: String = "SELECT * FROM wallpaper_table WHERE topicName like ?"
        val _rawQuery: RoomRawQuery = RoomRawQuery(_sql) { _stmt ->
            var _argIndex = 1
            _stmt.bindText(_argIndex, topicName)
        }
        return WallpapersPagingSource(_rawQuery, this)
    }

    /**
     * This is not a suspend function: performBlocking runs the insert in a write transaction and
     * blocks the calling thread until it completes.
     */
    override fun insertMedia(media: WallpaperMediaLocal) {
        performBlocking(database, false, true) { _connection ->
            mediaInsertAdapter.insert(_connection, media)
        }
    }
}
