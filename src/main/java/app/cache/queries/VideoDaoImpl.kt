/*
 * Caches video rows in Video_Table and two link tables, SimilarVideos_Table and
 * LatestMusicVideoGenreOfSearch_Table, behind SidebarMusicDao. Writes go through insert adapters
 * or delete statements inside write transactions via performSuspending. Reads are Room Flows from
 * createFlow that re-run their query when any listed table changes. The two
 * ImageInfoRemoteResponse columns are stored as text: the adapter encodes them, and
 * observeSidebarPlaylist and the batch helper decode them through one lazily fetched
 * RemoteResponseJsonMapper. The batch helper fills a LongSparseArray of VideoRef by id and splits
 * large key sets so each IN list stays within 999 parameters.
 */
package app.cache.queries

import androidx.collection.LongSparseArray
import androidx.collection.set
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.appendPlaceholders
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.model.LatestMusicVideoGenreOfSearchTable
import app.model.SimilarVideosTable
import app.model.VideoRef
import app.remote.json.RemoteResponseJsonMapper
import app.model.LatestMusicVideoGenreOfSearch
import app.model.SimilarVideos
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import kotlinx.coroutines.flow.Flow

public class VideoDaoImpl(
    public val __db: RoomDatabase,
) : SidebarMusicDao {
    /**
     * Lazy, so the type converter is looked up from __db on first access rather than at
     * construction.
     */
    public val __converter: Lazy<RemoteResponseJsonMapper> = lazy {
        __db.getTypeConverter(RemoteResponseJsonMapper::class)
    }

    /**
     * Writes all twelve Video_Table columns with INSERT OR REPLACE, so a conflicting row is
     * replaced. Unlike the link-table adapters it has no nullif, so id is bound as given and a
     * null id is stored as NULL.
     */
    public val __insertAdapterOfVideoRef: EntityInsertAdapter<VideoRef> = object : EntityInsertAdapter<VideoRef>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Video_Table` (`id`,`name`,`cover`,`artistCover`,`artistId`,`artistName`,`type`,`youtubeLink`,`youtubeId`,`abrehamrahiId`,`abrehamrahiVod`,`abrehamrahiMp4`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: VideoRef) {
            // Each nullable field is bound as SQL NULL when absent and with its typed bind
            // otherwise. Positions 1 to 12 follow the column list in the query.
            val id: Long? = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }
            val name: String? = entity.name
            if (name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, name)
            }
            // A non-null cover is encoded to text by the converter. A null cover skips the
            // converter and stores NULL, so reads decode only columns that hold text.
            val _tmpCover: ImageInfoRemoteResponse? = entity.cover
            val _tmp: String? = if (_tmpCover != null) {
                getConverter().encodeImageInfo(_tmpCover)
            } else {
                null
            }
            if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp)
            }
            // Same encoding for the artist cover, bound at position 4.
            val _tmpArtistCover: ImageInfoRemoteResponse? = entity.artistCover
            val _tmp_1: String? = if (_tmpArtistCover != null) {
                getConverter().encodeImageInfo(_tmpArtistCover)
            } else {
                null
            }
            if (_tmp_1 == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp_1)
            }
            val artistId: Long? = entity.artistId
            if (artistId == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, artistId)
            }
            val artistName: String? = entity.artistName
            if (artistName == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, artistName)
            }
            val type: String? = entity.type
            if (type == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, type)
            }
            val youtubeLink: String? = entity.youtubeLink
            if (youtubeLink == null) {
                statement.bindNull(8)
            } else {
                statement.bindText(8, youtubeLink)
            }
            val youtubeId: String? = entity.youtubeId
            if (youtubeId == null) {
                statement.bindNull(9)
            } else {
                statement.bindText(9, youtubeId)
            }
            val abrehamrahiId: String? = entity.abrehamrahiId
            if (abrehamrahiId == null) {
                statement.bindNull(10)
            } else {
                statement.bindText(10, abrehamrahiId)
            }
            val abrehamrahiVod: String? = entity.abrehamrahiVod
            if (abrehamrahiVod == null) {
                statement.bindNull(11)
            } else {
                statement.bindText(11, abrehamrahiVod)
            }
            val abrehamrahiMp4: String? = entity.abrehamrahiMp4
            if (abrehamrahiMp4 == null) {
                statement.bindNull(12)
            } else {
                statement.bindText(12, abrehamrahiMp4)
            }
        }
    }

    public val __insertAdapterOfSimilarVideosTable: EntityInsertAdapter<SimilarVideosTable> = SimilarVideosInsertAdapter()

    public val __insertAdapterOfLatestMusicVideoGenreOfSearchTable: EntityInsertAdapter<LatestMusicVideoGenreOfSearchTable> = GenreInsertAdapter()

    /**
     * Emits every video with the given artistId, highest ROWID first; for example ROWIDs 3, 7, 5
     * come out as 7, 5, 3. The list is rebuilt and emitted again whenever Video_Table changes, and
     * the read runs outside a transaction.
     */
    public override  fun observeSidebarPlaylist(id: Long): Flow<List<VideoRef>> =
        createFlow(__db, false, arrayOf("Video_Table")) { _connection ->
            _connection.prepare("SELECT * FROM Video_Table WHERE artistId == ? ORDER BY ROWID DESC").use { statement ->
                statement.bindLong(1, id)
                val videos = ArrayList<VideoRef>()
                // Columns are read by position, so this relies on SELECT * returning id, name,
                // cover, artistCover, artistId, artistName, type, youtubeLink, youtubeId,
                // abrehamrahiId, abrehamrahiVod, abrehamrahiMp4 in that order. A column added or
                // moved in the table would shift every field.
                while (statement.step()) {
                    // Returns null for a NULL column, so the two covers are decoded only when text
                    // is present.
                    fun text(column: Int): String? = if (statement.isNull(column)) null else statement.getText(column)
                    videos.add(
                        VideoRef(
                            if (statement.isNull(0)) null else statement.getLong(0),
                            text(1),
                            text(2)?.let { getConverter().decodeImageInfo(it) },
                            text(3)?.let { getConverter().decodeImageInfo(it) },
                            if (statement.isNull(4)) null else statement.getLong(4),
                            text(5), text(6), text(7), text(8), text(9), text(10), text(11),
                        )
                    )
                }
                // An artist with no videos yields an empty list, not null.
                videos
            }
        }

    /**
     * Deletes every Video_Table row whose artistId equals id, inside a write transaction. Zero
     * matches is not an error.
     */
    public override suspend fun loadSidebarPlaylist(id: Long) {
        performSuspending(__db, false, true) { _connection ->
            _connection.prepare("DELETE FROM Video_Table WHERE artistId = ?").use { statement ->
                statement.bindLong(1, id)
                // step runs the DELETE, and its Boolean result is unused because a DELETE yields
                // no rows.
                statement.step()
            }
        }
    }

    /**
     * Room re-runs VideoByIdQuery for this id whenever Video_Table changes and emits its nullable
     * VideoRef, outside a transaction.
     */
    public override  fun observeSidebarTracks(id: Long): Flow<VideoRef?> =
        createFlow(__db, false, arrayOf("Video_Table"), VideoByIdQuery(id, this) as (SQLiteConnection) -> VideoRef?)

    public override suspend fun insertSidebarPlaylists(
        videos: List<VideoRef>,
    ) {
        // The whole list is written in one transaction through the OR REPLACE adapter, so rows
        // that conflict with stored ones overwrite them.
        performSuspending(__db, false, true) { _connection -> __insertAdapterOfVideoRef.insert(_connection, videos) }
    }

    public override suspend fun upsertSidebarTracks(videos: List<LatestMusicVideoGenreOfSearchTable>) {
        // Goes through the OR IGNORE adapter in one transaction, so links that conflict with
        // stored rows are skipped, not updated.
        performSuspending(__db, false, true) { _connection -> __insertAdapterOfLatestMusicVideoGenreOfSearchTable.insert(_connection, videos) }
    }

    /**
     * Watches both Video_Table and the genre link table, so a change to either re-runs
     * LatestVideoGenreQuery. inTransaction is true here, so each run reads inside one transaction.
     */
    public override  fun observeSidebarArtist(id: Long): Flow<List<LatestMusicVideoGenreOfSearch>> =
        createFlow(__db, true, arrayOf("Video_Table", "LatestMusicVideoGenreOfSearch_Table"), LatestVideoGenreQuery(id, this) as (SQLiteConnection) -> List<LatestMusicVideoGenreOfSearch>)

    public override suspend fun insertSidebarTracks(videos: List<SimilarVideosTable>) {
        // One transaction for the whole list; OR IGNORE keeps the stored row on conflict.
        performSuspending(__db, false, true) { _connection -> __insertAdapterOfSimilarVideosTable.insert(_connection, videos) }
    }

    /**
     * Same pattern as observeSidebarArtist: SimilarVideosQuery re-runs inside a transaction when
     * Video_Table or SimilarVideos_Table changes.
     */
    public override  fun observeSidebarMusic(id: Long): Flow<List<SimilarVideos>> =
        createFlow(__db, true, arrayOf("Video_Table", "SimilarVideos_Table"), SimilarVideosQuery(id, this) as (SQLiteConnection) -> List<SimilarVideos>)

    public override suspend fun loadSidebarMusic(id: Long) {
        // Runs DeleteByIdQuery, built from 0 and id, as a writable transaction.
        performSuspending(__db, false, true, DeleteByIdQuery(0, id))
    }

    public override suspend fun deleteSidebarMusic(id: Long) {
        // Runs DeleteLatestMusicVideoGenreQuery for id as a writable transaction.
        performSuspending(__db, false, true, DeleteLatestMusicVideoGenreQuery(id))
    }

    /**
     * Every encode and decode in this DAO goes through here, so they all share one converter
     * instance.
     */
    public fun getConverter(): RemoteResponseJsonMapper {
        return __converter.value
    }

    /**
     * Fills _map in place. Each key is a Video_Table id, and each key whose row exists receives
     * that row as a VideoRef. An empty map returns at once without touching the database.
     */
    public fun __fetchRelationshipVideoRefAscatiirIrVideoThumbnailEntityAscatiirIrVideoThumbnailEntity(`_connection`: SQLiteConnection, `_map`: LongSparseArray<VideoRef?>) {
        if (_map.isEmpty()) {
            return
        }
        // Above 999 keys, recursiveFetchLongSparseArray splits the map and this method runs again
        // on each part. This keeps every IN list within 999 bound parameters, the traditional
        // SQLite limit; for example 2,500 keys become parts of at most 999 each.
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { __map ->
                __fetchRelationshipVideoRefAscatiirIrVideoThumbnailEntityAscatiirIrVideoThumbnailEntity(_connection,
                        __map)
            }
            // The recursive calls did the work, so this call ends here.
            return
        }
        // Builds the query with one placeholder per key; for example 3 keys give IN (?,?,?). The
        // explicit column list fixes the positions 0 to 11 read below.
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`name`,`cover`,`artistCover`,`artistId`,`artistName`,`type`,`youtubeLink`,`youtubeId`,`abrehamrahiId`,`abrehamrahiVod`,`abrehamrahiMp4` FROM `Video_Table` WHERE `id` IN (")
        val _inputSize: Int = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        // SQLite parameters are 1-based, so binding starts at 1 while keys are read from index 0.
        var _argIndex: Int = 1
        for (i in 0 until _map.size()) {
            val _item: Long = _map.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex = _argIndex + 1
        }
        // try/finally closes the statement on every exit from here, including the early return
        // below and any exception while reading.
        try {
            val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
            // -1 means the result has no id column, and the method then returns with _map
            // unchanged.
            if (_itemKeyIndex == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_itemKeyIndex)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_itemKeyIndex)
                }
                // Rows with a NULL id cannot match a key and are skipped, and containsKey drops
                // rows for ids that were not asked for.
                if (_tmpKey != null) {
                    if (_map.containsKey(_tmpKey)) {
                        // Fields are read by fixed position 0 to 11, matching the SELECT list, so
                        // id is read again at 0 as the first VideoRef field.
                        val _tmpId: Long?
                        if (_stmt.isNull(0)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(0)
                        }
                        val _tmpName: String?
                        if (_stmt.isNull(1)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(1)
                        }
                        val _tmpCover: ImageInfoRemoteResponse?
                        val _tmp: String?
                        if (_stmt.isNull(2)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(2)
                        }
                        // Cover text is decoded only when present, so a NULL column gives a null
                        // cover without a converter call.
                        if (_tmp != null) {
                            _tmpCover = getConverter().decodeImageInfo(_tmp)
                        } else {
                            _tmpCover = null
                        }
                        val _tmpArtistCover: ImageInfoRemoteResponse?
                        val _tmp_1: String?
                        if (_stmt.isNull(3)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(3)
                        }
                        if (_tmp_1 != null) {
                            _tmpArtistCover = getConverter().decodeImageInfo(_tmp_1)
                        } else {
                            _tmpArtistCover = null
                        }
                        val _tmpArtistId: Long?
                        if (_stmt.isNull(4)) {
                            _tmpArtistId = null
                        } else {
                            _tmpArtistId = _stmt.getLong(4)
                        }
                        val _tmpArtistName: String?
                        if (_stmt.isNull(5)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _stmt.getText(5)
                        }
                        val _tmpType: String?
                        if (_stmt.isNull(6)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(6)
                        }
                        val _tmpYoutubeLink: String?
                        if (_stmt.isNull(7)) {
                            _tmpYoutubeLink = null
                        } else {
                            _tmpYoutubeLink = _stmt.getText(7)
                        }
                        val _tmpYoutubeId: String?
                        if (_stmt.isNull(8)) {
                            _tmpYoutubeId = null
                        } else {
                            _tmpYoutubeId = _stmt.getText(8)
                        }
                        val _tmpAbrehamrahiId: String?
                        if (_stmt.isNull(9)) {
                            _tmpAbrehamrahiId = null
                        } else {
                            _tmpAbrehamrahiId = _stmt.getText(9)
                        }
                        val _tmpAbrehamrahiVod: String?
                        if (_stmt.isNull(10)) {
                            _tmpAbrehamrahiVod = null
                        } else {
                            _tmpAbrehamrahiVod = _stmt.getText(10)
                        }
                        val _tmpAbrehamrahiMp4: String?
                        if (_stmt.isNull(11)) {
                            _tmpAbrehamrahiMp4 = null
                        } else {
                            _tmpAbrehamrahiMp4 = _stmt.getText(11)
                        }
                        // Argument order matches the VideoRef construction in
                        // observeSidebarPlaylist.
                        val _item_1: VideoRef = VideoRef(_tmpId, _tmpName, _tmpCover, _tmpArtistCover, _tmpArtistId, _tmpArtistName, _tmpType, _tmpYoutubeLink, _tmpYoutubeId, _tmpAbrehamrahiId, _tmpAbrehamrahiVod, _tmpAbrehamrahiMp4)
                        // Writes back under the same key. For example, keys {4, 9} with only id 4
                        // stored leave 9 at its old value.
                        _map[_tmpKey] = _item_1
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Link rows use INSERT OR IGNORE, so a conflicting insert is dropped and the stored row stays.
     * nullif turns id 0 into NULL, which SQLite fills with a fresh rowid for an INTEGER PRIMARY
     * KEY.
     */
    public class SimilarVideosInsertAdapter : EntityInsertAdapter<SimilarVideosTable>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `SimilarVideos_Table` (`id`,`videoId`,`similarVideoId`) VALUES " +
                    "(nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: SimilarVideosTable) {
            statement.bindLong(1, entity.id.toLong())
            // videoId and similarVideoId are nullable and are stored as NULL when absent.
            val videoId: Long? = entity.videoId
            if (videoId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, videoId)
            }
            val similarVideoId: Long? = entity.similarVideoId
            if (similarVideoId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, similarVideoId)
            }
        }
    }

    /**
     * Same shape as SimilarVideosInsertAdapter for genre links: OR IGNORE, nullif on id 0, and
     * NULL for a missing genreId or videoId.
     */
    public class GenreInsertAdapter : EntityInsertAdapter<LatestMusicVideoGenreOfSearchTable>()
            {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `LatestMusicVideoGenreOfSearch_Table` (`id`,`genreId`,`videoId`)" +
                    " VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement,
                entity: LatestMusicVideoGenreOfSearchTable) {
            statement.bindLong(1, entity.id.toLong())
            val genreId: Long? = entity.genreId
            if (genreId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, genreId)
            }
            val videoId: Long? = entity.videoId
            if (videoId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, videoId)
            }
        }
    }
}
