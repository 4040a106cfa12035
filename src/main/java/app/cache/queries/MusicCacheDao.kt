/*
 * Reads and writes two sidebar tables, LatestMusicSidebar_Table (music ids) and
 * TalneLorSidebar_Table (playlist ids), and builds PlaylistTable and MusicWithTrack objects from
 * the rows they point to. Music reads follow one path. First the ids are collected. Then the
 * statement is reset, and loadTracksByMusicIds and loadArtistsOfMusics fill one list per id in
 * LongSparseArray maps. Only after that are the result objects built, so the main statement is
 * stepped twice. The by-id loaders take a map keyed by id and fill its values, splitting maps of
 * more than 999 keys into chunks. Each suspend method runs its work through performSuspending
 * inside a transaction, and the relation loaders reuse the connection they are handed.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.model.Artist
import app.model.TalneLorSidebarTable
import app.model.LatestMusicSidebarTable
import app.model.MusicTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import app.model.TrackTable
import app.remote.json.RemoteResponseJsonMapper
import androidx.room.util.appendPlaceholders
import discovery.dao.StatementBinder
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndex
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import androidx.room.RoomDatabase
import kotlinx.coroutines.flow.Flow
import androidx.collection.ArrayMap
import kotlinx.coroutines.flow.map
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.util.recursiveFetchArrayMap

/**
 * Needs the RoomDatabase that holds these tables and has a RemoteResponseJsonMapper registered as
 * a type converter. The converter is looked up from it for every cover, avatar and urls value that
 * is decoded.
 */
class MusicCacheDao(
    private val database: RoomDatabase,
) : LandingPlaylistDao {
    /**
     * Fetched from the database once, on the first decode of a non-null cover, avatar or urls
     * column, and reused for every later row.
     */
    private val imageInfoConverter by lazy { database.getTypeConverter(RemoteResponseJsonMapper::class) }
    /**
     * One adapter instance, reused for every batch written by insertLandingPlaylists.
     */
    private val latestMusicSidebarInserter = LatestMusicSidebarInserter()

    /**
     * Writes LatestMusicSidebar_Table rows. nullif(?, 0) turns an id of 0 into NULL, so an entity
     * left at id 0 is inserted without an explicit key and the table's own key rule picks its id.
     * INSERT OR REPLACE removes any existing row that clashes on a unique key before writing the
     * new one.
     */
    private class LatestMusicSidebarInserter : EntityInsertAdapter<LatestMusicSidebarTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `LatestMusicSidebar_Table` (`id`,`musicId`) VALUES (nullif(?, 0),?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: LatestMusicSidebarTable,
        ) {
            // Parameter 1 is the id, widened with toLong. An id of 0 reaches the table as NULL
            // through the nullif in the statement.
            statement.bindLong(1, entity.id.toLong())
            // A null musicId is stored as SQL NULL, and loadSidebarMusics skips such rows when it
            // reads the sidebar.
            if (entity.musicId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, entity.musicId)
            }
        }
    }

    /**
     * One adapter instance, reused for every batch written by insertBestPlaylists.
     */
    private val talneLorSidebarInserter = TalneLorSidebarInserter()

    /**
     * Writes rows into TalneLorSidebar_Table, with the same nullif(?, 0) and INSERT OR REPLACE
     * rules as the other sidebar writer.
     */
    private class TalneLorSidebarInserter : EntityInsertAdapter<TalneLorSidebarTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `TalneLorSidebar_Table` (`id`,`playListId`) VALUES (nullif(?, 0),?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: TalneLorSidebarTable,
        ) {
            // Parameter 1 is the id, widened with toLong, with the same 0-to-NULL rule as the
            // other sidebar writer.
            statement.bindLong(1, entity.id.toLong())
            // playListId is bound as text, matching PlayList_Table.id, which loadLandingPlaylist
            // and loadPlayListsByIds read with getText.
            if (entity.playListId == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, entity.playListId)
            }
        }
    }

    /**
     * Lists the sidebar's playlists ordered by the sidebar row id. The RIGHT JOIN keeps every
     * TalneLorSidebar_Table row. A sidebar entry whose playlist is not stored still yields a row,
     * with the PlayList_Table columns NULL, so its nullable fields come out null. The flags passed
     * to performSuspending mark the call as read-only and run it in a transaction.
     */
    override suspend fun loadLandingPlaylist(): ArrayList<PlaylistTable>? =
        performSuspending(
            database,
            true,
            true,
            { _connection: SQLiteConnection ->
                val _statement =
                    _connection.prepare(
                        "SELECT * FROM PlayList_Table" +
                            " RIGHT JOIN TalneLorSidebar_Table ON (PlayList_Table.id = TalneLorSidebar_Table.playListId)" +
                            " ORDER BY TalneLorSidebar_Table.id ASC",
                    )
                // The finally block closes the statement even when a row fails to decode.
                try {
                    // Column positions are resolved by name once, before stepping, and reused for
                    // every row.
                    val _columnIndexOfId = getColumnIndex(_statement, "id")
                    val _columnIndexOfTitle = getColumnIndex(_statement, "title")
                    val _columnIndexOfDescription = getColumnIndex(_statement, "description")
                    val _columnIndexOfCover = getColumnIndex(_statement, "cover")
                    val _columnIndexOfTracksInfo = getColumnIndex(_statement, "duration")
                    // songNumber is stored as an integer, read as a Long and narrowed with toInt.
                    val _columnIndexOfTracksCount = getColumnIndex(_statement, "songNumber")
                    val _result = arrayListOf<PlaylistTable>()
                    while (_statement.step()) {
                        val _item =
                            PlaylistTable(
                                id = _statement.getText(_columnIndexOfId),
                                title = if (_statement.isNull(_columnIndexOfTitle)) null else _statement.getText(_columnIndexOfTitle),
                                description = if (_statement.isNull(_columnIndexOfDescription)) null else _statement.getText(_columnIndexOfDescription),
                                cover =
                                    if (_statement.isNull(_columnIndexOfCover)) {
                                        null
                                    } else {
                                        // NULL columns short-circuit to null above, so the
                                        // converter only ever receives stored text.
                                        val _tmp = _statement.getText(_columnIndexOfCover)
                                        if (_tmp == null) {
                                            null
                                        } else {
                                            // The stored cover text is decoded into an
                                            // ImageInfoRemoteResponse by the shared converter.
                                            imageInfoConverter.decodeImageInfo(_tmp)
                                        }
                                    },
                                duration = if (_statement.isNull(_columnIndexOfTracksInfo)) null else _statement.getLong(_columnIndexOfTracksInfo),
                                songNumber = if (_statement.isNull(_columnIndexOfTracksCount)) null else _statement.getLong(_columnIndexOfTracksCount).toInt(),
                            )
                        _result.add(_item)
                    }
                    // An empty sidebar table gives an empty list. This path always returns a list,
                    // never null.
                    _result
                } finally {
                    _statement.close()
                }
            },
        )

    /**
     * Re-runs loadLandingPlaylist each time either watched table is invalidated, and emits a fresh
     * list for each run. A write through insertBestPlaylists or clearBestPlaylistsSidebar
     * therefore reaches collectors of this flow.
     */
    override fun observeLandingPlaylists(): Flow<ArrayList<PlaylistTable>?> {
        return database.invalidationTracker.createFlow("PlayList_Table", "TalneLorSidebar_Table").map { loadLandingPlaylist() }
    }

    /**
     * Joins every LatestMusicSidebar_Table row to its Music_Table row and attaches the music's
     * tracks and artists. The query has no ORDER BY, so the result follows the order in which
     * SQLite returns rows. Rows whose id column is NULL are read but never added to the result.
     */
    override suspend fun loadTalneLor(): ArrayList<MusicWithTrack>? =
        performSuspending(
            database,
            true,
            true,
            { _connection: SQLiteConnection ->
                val _statement =
                    _connection.prepare(
                        "SELECT * FROM Music_Table" +
                            " RIGHT JOIN LatestMusicSidebar_Table ON (Music_Table.id = LatestMusicSidebar_Table.musicId)",
                    )
                try {
                    val _columnIndexOfId = getColumnIndex(_statement, "id")
                    val _columnIndexOfName = getColumnIndex(_statement, "name")
                    val _columnIndexOfAlbumId = getColumnIndex(_statement, "albumId")
                    val _columnIndexOfAlbumName = getColumnIndex(_statement, "albumName")
                    val _columnIndexOfCover = getColumnIndex(_statement, "cover")
                    val _columnIndexOfIsLiked = getColumnIndex(_statement, "liked")
                    // Both maps are keyed by music id. Each distinct id gets one empty list here,
                    // which the relation loaders fill later.
                    val _collectionTracks = LongSparseArray<ArrayList<TrackTable>>()
                    val _collectionArtists = LongSparseArray<MutableList<Artist>>()
                    while (_statement.step()) {
                        val _tmpKey: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _tmpKey = null
                        } else {
                            _tmpKey = _statement.getLong(_columnIndexOfId)
                        }
                        if (_tmpKey != null) {
                            // The containsKey check keeps a single list per id. Two sidebar rows
                            // pointing at the same music therefore share the same track and artist
                            // list objects.
                            if (!_collectionTracks.containsKey(_tmpKey)) {
                                _collectionTracks.put(_tmpKey, arrayListOf())
                            }
                        }
                        val _tmpKey_1: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _tmpKey_1 = null
                        } else {
                            _tmpKey_1 = _statement.getLong(_columnIndexOfId)
                        }
                        if (_tmpKey_1 != null) {
                            if (!_collectionArtists.containsKey(_tmpKey_1)) {
                                _collectionArtists.put(_tmpKey_1, arrayListOf())
                            }
                        }
                    }
                    // Rewinds the statement so the second loop can step the same rows again, after
                    // the relation loaders have run on this connection.
                    _statement.reset()
                    // Both loaders must finish before the second pass, because the items built
                    // there take the lists straight from these maps.
                    loadTracksByMusicIds(_connection, _collectionTracks)
                    loadArtistsOfMusics(_connection, _collectionArtists)
                    val _result = arrayListOf<MusicWithTrack>()
                    // Second pass: builds one MusicWithTrack per row from the row's columns and
                    // the filled lists.
                    while (_statement.step()) {
                        val _item: MusicWithTrack
                        val _key: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _key = null
                        } else {
                            _key = _statement.getLong(_columnIndexOfId)
                        }
                        val _tmpMusic: MusicTable
                        val _tmpId: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _statement.getLong(_columnIndexOfId)
                        }
                        val _tmpName: String?
                        if (_statement.isNull(_columnIndexOfName)) {
                            _tmpName = null
                        } else {
                            _tmpName = _statement.getText(_columnIndexOfName)
                        }
                        val _tmpAlbumId: Long?
                        if (_statement.isNull(_columnIndexOfAlbumId)) {
                            _tmpAlbumId = null
                        } else {
                            _tmpAlbumId = _statement.getLong(_columnIndexOfAlbumId)
                        }
                        val _tmpAlbumName: String?
                        if (_statement.isNull(_columnIndexOfAlbumName)) {
                            _tmpAlbumName = null
                        } else {
                            _tmpAlbumName = _statement.getText(_columnIndexOfAlbumName)
                        }
                        val _tmpCover: ImageInfoRemoteResponse?
                        if (_statement.isNull(_columnIndexOfCover)) {
                            _tmpCover = null
                        } else {
                            val _tmp = _statement.getText(_columnIndexOfCover)
                            if (_tmp == null) {
                                _tmpCover = null
                            } else {
                                _tmpCover = imageInfoConverter.decodeImageInfo(_tmp)
                            }
                        }
                        val _tmpIsLiked: Boolean?
                        val _tmp_1: Int?
                        if (_statement.isNull(_columnIndexOfIsLiked)) {
                            _tmp_1 = null
                        } else {
                            // liked is stored as an integer. NULL gives null, 0 gives false and
                            // any other value is true, so both 1 and 2 read as true.
                            _tmp_1 = _statement.getLong(_columnIndexOfIsLiked).toInt()
                        }
                        if (_tmp_1 == null) {
                            _tmpIsLiked = null
                        } else {
                            _tmpIsLiked = _tmp_1 != 0
                        }
                        _tmpMusic =
                            MusicTable(
                                id = _tmpId,
                                name = _tmpName,
                                albumId = _tmpAlbumId,
                                albumName = _tmpAlbumName,
                                cover = _tmpCover,
                                liked = _tmpIsLiked,
                            )
                        val _tmpKey_2: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _tmpKey_2 = null
                        } else {
                            _tmpKey_2 = _statement.getLong(_columnIndexOfId)
                        }
                        val _tmpKey_3: ArrayList<TrackTable>
                        if (_tmpKey_2 != null) {
                            // The first pass put a list under every non-null id, so this lookup
                            // finds one. !! throws only if that pairing is broken.
                            _tmpKey_3 = _collectionTracks.get(_tmpKey_2)!!
                        } else {
                            // A row without an id gets a fresh empty list, and such a row is
                            // dropped below in any case.
                            _tmpKey_3 = arrayListOf<TrackTable>()
                        }
                        val _tmpKey_4: Long?
                        if (_statement.isNull(_columnIndexOfId)) {
                            _tmpKey_4 = null
                        } else {
                            _tmpKey_4 = _statement.getLong(_columnIndexOfId)
                        }
                        val _tmpKey_5: MutableList<Artist>
                        if (_tmpKey_4 != null) {
                            _tmpKey_5 = _collectionArtists.get(_tmpKey_4)!!
                        } else {
                            _tmpKey_5 = arrayListOf<Artist>()
                        }
                        _item =
                            MusicWithTrack(
                                music = _tmpMusic,
                                tracks = _tmpKey_3,
                                artists = _tmpKey_5,
                            )
                        // Only rows with a non-null id reach the result.
                        if (_key != null) {
                            _result.add(_item as MusicWithTrack)
                        }
                    }
                    _result
                } finally {
                    _statement.close()
                }
            },
        )

    /**
     * The table list covers Music_Table and LatestMusicSidebar_Table plus the Track, MusicOfArtist
     * and Artist tables read by the relation loaders. Keep it in step with the tables that
     * loadTalneLor touches.
     */
    override fun observeBestPlaylists(): Flow<ArrayList<MusicWithTrack>?> {
        // Each change to any of the five tables re-runs loadSidebarMusics. That loader reads all
        // five: the sidebar itself, Music_Table in loadMusicsByIds, and the other three in
        // loadTracksByMusicIds and loadArtistsOfMusics.
        return database.invalidationTracker.createFlow("Track_Table", "MusicOfArtist_Table", "Artist_Table", "Music_Table", "LatestMusicSidebar_Table").map { loadSidebarMusics() }
    }

    /**
     * The sidebar's rows in their stored order (the server's), each with its music: the live case of
     * LatestSidebarDiscoveryTransaction (case 0), whose other case stays out with it. A row whose music
     * is not stored is left out.
     */
    private suspend fun loadSidebarMusics(): ArrayList<MusicWithTrack> =
        performSuspending(database, true, true) { _connection: SQLiteConnection ->
            val _statement = _connection.prepare("SELECT * FROM LatestMusicSidebar_Table")
            // The finally block closes the sidebar statement whether or not the music load
            // succeeds.
            try {
                val _columnIndexOfMusicId = getColumnIndex(_statement, "musicId")
                // Every value starts as a null placeholder. loadMusicsByIds overwrites the ones
                // whose music it finds.
                val _musics = LongSparseArray<MusicWithTrack?>()
                // The map holds each id once, but _order keeps every row, duplicates included. For
                // musicIds 7, 3, 7 the map has keys {3, 7}, _order is [7, 3, 7], and the item for
                // 7 appears twice in the result.
                val _order = arrayListOf<Long>()
                while (_statement.step()) {
                    // Sidebar rows with a NULL musicId are left out of both the map and the order.
                    if (!_statement.isNull(_columnIndexOfMusicId)) {
                        val _key = _statement.getLong(_columnIndexOfMusicId)
                        _musics.put(_key, null)
                        _order.add(_key)
                    }
                }
                // The cast lets the map with null placeholders be passed in. Ids that have no
                // Music_Table row keep their null value.
                @Suppress("UNCHECKED_CAST")
                loadMusicsByIds(_connection, _musics as LongSparseArray<MusicWithTrack>)
                // Rebuilds the list in _order's sequence and drops ids whose value is still null.
                // With order [7, 3] and only 7 stored, the result is [item for 7].
                _order.mapNotNullTo(arrayListOf()) { _musics.get(it) }
            } finally {
                _statement.close()
            }
        }

    /**
     * Writes every entity through the one prepared insert, inside one transaction, so a failure on
     * one row leaves none of the list written. An empty list writes nothing.
     */
    override suspend fun insertLandingPlaylists(playlists: List<LatestMusicSidebarTable>) {
        performSuspending(
            database,
            false,
            true,
            { _connection: SQLiteConnection ->
                latestMusicSidebarInserter.insert(_connection, playlists)
            },
        )
    }

    /**
     * Trims TalneLorSidebar_Table to five rows. The innermost subquery takes the first five ids
     * SQLite returns, with no ORDER BY, and every other row is deleted. With 8 rows, 3 are
     * deleted; with 5 or fewer, none are.
     */
    override suspend fun insertLandingPlaylistItem() {
        performSuspending(
            database,
            false,
            true,
            { _connection: SQLiteConnection ->
                val _stmt = _connection.prepare("delete from TalneLorSidebar_Table where id in (select id from TalneLorSidebar_Table where id not in (select id from TalneLorSidebar_Table limit 5))")
                try {
                    // A DELETE returns no rows, so one step runs it to completion.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Empties TalneLorSidebar_Table. Flows from observeLandingPlaylists watch this table and
     * re-run their loader after the delete.
     */
    override suspend fun clearBestPlaylistsSidebar() {
        performSuspending(database, false, true) { _connection: SQLiteConnection ->
            val _stmt = _connection.prepare("DELETE FROM TalneLorSidebar_Table")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Empties LatestMusicSidebar_Table. Flows from observeBestPlaylists watch this table and
     * re-run loadSidebarMusics after the delete.
     */
    override suspend fun clearLatestMusicSidebar() {
        performSuspending(database, false, true) { _connection: SQLiteConnection ->
            val _stmt = _connection.prepare("DELETE FROM LatestMusicSidebar_Table")
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Trims LatestMusicSidebar_Table to five rows, the same way insertLandingPlaylistItem trims
     * the other sidebar. The kept ids are the first five the subquery returns, and with 8 rows, 3
     * are deleted.
     */
    override suspend fun insertTalneLorItem() {
        performSuspending(
            database,
            false,
            true,
            { _connection: SQLiteConnection ->
                val _stmt = _connection.prepare("delete from LatestMusicSidebar_Table where id in (select id from LatestMusicSidebar_Table where id not in (select id from LatestMusicSidebar_Table limit 5))")
                try {
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            },
        )
    }

    /**
     * Writes into TalneLorSidebar_Table in one call, replacing any rows that have the same
     * key.
     */
    override suspend fun insertBestPlaylists(playlists: List<TalneLorSidebarTable>) {
        // Runs in a write transaction, and observeLandingPlaylists watches this table, so a
        // successful write re-runs its loader.
        performSuspending(
            database,
            false,
            true,
            { _connection: SQLiteConnection ->
                talneLorSidebarInserter.insert(_connection, playlists)
            },
        )
    }

    /**
     * Appends to each music id's list every artist linked to it through MusicOfArtist_Table. The
     * map must already hold one list per id. The lists are mutated and never replaced, and an
     * empty map returns without running a query.
     */
    fun loadArtistsOfMusics(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<Artist>>,
    ) {
        if (_map.isEmpty()) return
        // Too many keys for one statement: fetch in chunks
        if (_map.size() > 999) {
            // true marks the values as lists that are filled in place. Each chunk's map holds the
            // same list objects, so its results reach this map without being copied back.
            recursiveFetchLongSparseArray(_map, true) {
                loadArtistsOfMusics(
                    _connection,
                    it,
                )
            }
            return
        }
        // One placeholder is added per key. For 3 keys the query ends in "IN (?,?,?)".
        val _stringBuilder = StringBuilder()
        _stringBuilder.append(
            "SELECT `Artist_Table`.`id` AS `id`,`Artist_Table`.`name` AS `name`,`Artist_Table`.`avatar` AS `avatar`,`Artist_Table`.`bio` AS `bio`,_junction.`musicId` FROM `MusicOfArtist_Table` AS _junction INNER JOIN `Artist_Table` ON (_junction.`artistId` = `Artist_Table`.`id`)",
        )
        _stringBuilder.append(" WHERE _junction.`musicId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = _connection.prepare(_sql)
        // SQLite parameters are numbered from 1. bindLong returns the index to use for the next
        // key.
        var _argIndex = 1
        // Position 4 is the fifth selected column, _junction.musicId, because the four
        // Artist_Table columns are selected first.
        val _cursorIndexOfmusicId = 4
        for (i in 0 until _inputSize) {
            val _reader = StatementBinder.bindLong(_map, i, _stmt, _argIndex, _argIndex, 1)
            _argIndex = _reader
        }
        try {
            while (_stmt.step()) {
                val _key: Long?
                _key = _stmt.getLong(_cursorIndexOfmusicId)
                val _tmpRelation = _map.get(_key)
                // Rows for a music id with no list in this map add nothing.
                if (_tmpRelation != null) {
                    val _tmpArtist: Artist
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpName: String?
                    if (_stmt.isNull(1)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(1)
                    }
                    val _tmpAvatar: ImageInfoRemoteResponse?
                    if (_stmt.isNull(2)) {
                        _tmpAvatar = null
                    } else {
                        val _tmp: String?
                        if (_stmt.isNull(2)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(2)
                        }
                        if (_tmp == null) {
                            _tmpAvatar = null
                        } else {
                            _tmpAvatar = imageInfoConverter.decodeImageInfo(_tmp)
                        }
                    }
                    val _tmpBiography: String?
                    if (_stmt.isNull(3)) {
                        _tmpBiography = null
                    } else {
                        _tmpBiography = _stmt.getText(3)
                    }
                    // artistId comes from the id column, and the bio column is stored in the url
                    // field.
                    _tmpArtist =
                        Artist(
                            artistId = _tmpId,
                            artistName = _tmpName,
                            image = _tmpAvatar,
                            url = _tmpBiography,
                        )
                    // An artist linked to two musics in the map is added to both lists as separate
                    // Artist objects.
                    _tmpRelation.add(_tmpArtist)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces the value of each key that exists in Music_Table with a MusicWithTrack holding its
     * tracks and artists. Keys with no stored music keep the value they had, which is a null
     * placeholder when called from loadSidebarMusics.
     */
    fun loadMusicsByIds(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MusicWithTrack>,
    ) {
        if (_map.isEmpty()) return
        if (_map.size() > 999) {
            // false because values are replaced rather than mutated. The results of each chunk are
            // put back into this map.
            recursiveFetchLongSparseArray(_map, false) {
                loadMusicsByIds(
                    _connection,
                    it,
                )
            }
            return
        }
        val _stringBuilder = StringBuilder()
        // The explicit column list fixes the positions 0 to 5 that the reads below rely on.
        _stringBuilder.append("SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        for (i in 0 until _inputSize) {
            _argIndex = StatementBinder.bindLong(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _columnIndexOfMusicId = getColumnIndex(_stmt, "id")
            // If the result has no id column, the map is left as it was.
            if (_columnIndexOfMusicId == -1) return
            // Position 0 is the same id column as _columnIndexOfMusicId. It keys both relation
            // maps and the result.
            val _cursorIndexOfId = 0
            val _collectionTracks = LongSparseArray<ArrayList<TrackTable>>()
            val _collectionArtists = LongSparseArray<MutableList<Artist>>()
            // First pass collects the keys of the related tracks and artists
            while (_stmt.step()) {
                val _tmpKey: Long?
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey = null
                } else {
                    _tmpKey = _stmt.getLong(_cursorIndexOfId)
                }
                if (_tmpKey != null) {
                    if (!_collectionTracks.containsKey(_tmpKey)) {
                        _collectionTracks.put(_tmpKey, arrayListOf())
                    }
                }
                val _tmpKey_1: Long?
                if (_stmt.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = null
                } else {
                    _tmpKey_1 = _stmt.getLong(_cursorIndexOfId)
                }
                if (_tmpKey_1 != null) {
                    if (!_collectionArtists.containsKey(_tmpKey_1)) {
                        _collectionArtists.put(_tmpKey_1, arrayListOf())
                    }
                }
            }
            // Rewinds the statement, then fills both relation maps, before the second pass builds
            // the items from them.
            _stmt.reset()
            loadTracksByMusicIds(_connection, _collectionTracks)
            loadArtistsOfMusics(_connection, _collectionArtists)
            while (_stmt.step()) {
                val _key_2: Long?
                if (_stmt.isNull(_columnIndexOfMusicId)) {
                    _key_2 = null
                } else {
                    _key_2 = _stmt.getLong(_columnIndexOfMusicId)
                }
                if (_key_2 != null) {
                    // Only keys requested in this map are written. Other rows are skipped.
                    if (_map.containsKey(_key_2)) {
                        val _item: MusicWithTrack
                        val _tmpMusic: MusicTable
                        val _tmpId: Long?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpId = null
                        } else {
                            _tmpId = _stmt.getLong(_cursorIndexOfId)
                        }
                        val _tmpName: String?
                        if (_stmt.isNull(1)) {
                            _tmpName = null
                        } else {
                            _tmpName = _stmt.getText(1)
                        }
                        val _tmpAlbumId: Long?
                        if (_stmt.isNull(2)) {
                            _tmpAlbumId = null
                        } else {
                            _tmpAlbumId = _stmt.getLong(2)
                        }
                        val _tmpAlbumName: String?
                        if (_stmt.isNull(3)) {
                            _tmpAlbumName = null
                        } else {
                            _tmpAlbumName = _stmt.getText(3)
                        }
                        val _tmpCover: ImageInfoRemoteResponse?
                        if (_stmt.isNull(4)) {
                            _tmpCover = null
                        } else {
                            val _tmp: String?
                            if (_stmt.isNull(4)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getText(4)
                            }
                            if (_tmp == null) {
                                _tmpCover = null
                            } else {
                                _tmpCover = imageInfoConverter.decodeImageInfo(_tmp)
                            }
                        }
                        val _tmpIsLiked: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(5)) {
                            _tmp_1 = null
                        } else {
                            // liked is stored as an integer: 0 reads as false and any other value
                            // as true.
                            _tmp_1 = _stmt.getLong(5).toInt()
                        }
                        if (_tmp_1 == null) {
                            _tmpIsLiked = null
                        } else {
                            _tmpIsLiked = _tmp_1 != 0
                        }
                        _tmpMusic =
                            MusicTable(
                                id = _tmpId,
                                name = _tmpName,
                                albumId = _tmpAlbumId,
                                albumName = _tmpAlbumName,
                                cover = _tmpCover,
                                liked = _tmpIsLiked,
                            )
                        val _tmpKey_3: Long?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpKey_3 = null
                        } else {
                            _tmpKey_3 = _stmt.getLong(_cursorIndexOfId)
                        }
                        val _tmpKey_4: ArrayList<TrackTable>
                        if (_tmpKey_3 != null) {
                            // The first pass put a list under each non-null id. checkNotNull
                            // throws IllegalStateException if that pairing is broken.
                            _tmpKey_4 = checkNotNull(_collectionTracks.get(_tmpKey_3))
                        } else {
                            _tmpKey_4 = arrayListOf<TrackTable>()
                        }
                        val _tmpKey_5: Long?
                        if (_stmt.isNull(_cursorIndexOfId)) {
                            _tmpKey_5 = null
                        } else {
                            _tmpKey_5 = _stmt.getLong(_cursorIndexOfId)
                        }
                        val _tmpKey_6: MutableList<Artist>
                        if (_tmpKey_5 != null) {
                            _tmpKey_6 = checkNotNull(_collectionArtists.get(_tmpKey_5))
                        } else {
                            _tmpKey_6 = arrayListOf<Artist>()
                        }
                        _item =
                            MusicWithTrack(
                                music = _tmpMusic,
                                tracks = _tmpKey_4,
                                artists = _tmpKey_6,
                            )
                        // Overwrites the placeholder stored under this key with the built item.
                        _map.put(_key_2, _item)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Fills each String key of the map whose row exists in PlayList_Table with a PlaylistTable.
     * Keys with no stored playlist keep their current value, and an empty map returns without
     * running a query.
     */
    fun loadPlayListsByIds(
        _connection: SQLiteConnection,
        _map: ArrayMap<String, PlaylistTable?>,
    ) {
        val __mapKeySet = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        if (_map.size > 999) {
            // false because values are replaced. The results of each chunk are put back into this
            // map.
            recursiveFetchArrayMap(_map, false) {
                loadPlayListsByIds(
                    _connection,
                    it,
                )
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`title`,`description`,`cover`,`duration`,`songNumber` FROM `PlayList_Table` WHERE `id` IN (")
        val _inputSize = __mapKeySet.size
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        // Binds the keys as text, in key-set order. The count equals the number of placeholders,
        // since both come from the key set's size.
        for (_item in __mapKeySet) {
            _stmt.bindText(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfId = getColumnIndex(_stmt, "id")
            if (_columnIndexOfId == -1) {
                return
            }
            val _cursorIndexOfId = 0
            val _cursorIndexOfTitle = 1
            val _cursorIndexOfDescription = 2
            val _cursorIndexOfCover = 3
            val _cursorIndexOfTracksInfo = 4
            val _cursorIndexOfTracksCount = 5
            while (_stmt.step()) {
                val _key: String
                // The id is read as text without a NULL check, and it is the key used to find and
                // replace the map entry.
                _key = _stmt.getText(_columnIndexOfId)
                if (_map.containsKey(_key)) {
                    val _value: PlaylistTable
                    val _tmpId: String
                    _tmpId = _stmt.getText(_cursorIndexOfId)
                    val _tmpTitle: String?
                    if (_stmt.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null
                    } else {
                        _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                    }
                    val _tmpDescription: String?
                    if (_stmt.isNull(_cursorIndexOfDescription)) {
                        _tmpDescription = null
                    } else {
                        _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
                    }
                    val _tmpCover: ImageInfoRemoteResponse?
                    if (_stmt.isNull(_cursorIndexOfCover)) {
                        _tmpCover = null
                    } else {
                        val _tmp: String?
                        if (_stmt.isNull(_cursorIndexOfCover)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfCover)
                        }
                        if (_tmp == null) {
                            _tmpCover = null
                        } else {
                            _tmpCover = imageInfoConverter.decodeImageInfo(_tmp)
                        }
                    }
                    val _tmpTracksInfo: Long?
                    if (_stmt.isNull(_cursorIndexOfTracksInfo)) {
                        _tmpTracksInfo = null
                    } else {
                        _tmpTracksInfo = _stmt.getLong(_cursorIndexOfTracksInfo)
                    }
                    val _tmpTracksCount: Int?
                    if (_stmt.isNull(_cursorIndexOfTracksCount)) {
                        _tmpTracksCount = null
                    } else {
                        // songNumber is read as a Long and narrowed to Int.
                        _tmpTracksCount = _stmt.getLong(_cursorIndexOfTracksCount).toInt()
                    }
                    _value =
                        PlaylistTable(
                            id = _tmpId,
                            title = _tmpTitle,
                            description = _tmpDescription,
                            cover = _tmpCover,
                            duration = _tmpTracksInfo,
                            songNumber = _tmpTracksCount,
                        )
                    _map.put(_key, _value)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends each Track_Table row to the list of its musicId. The map must already hold one list
     * per id, and an empty map returns without running a query.
     */
    fun loadTracksByMusicIds(
        _connection: SQLiteConnection,
        _map: LongSparseArray<ArrayList<TrackTable>>,
    ) {
        if (_map.isEmpty()) return
        if (_map.size() > 999) {
            // true because the track lists are filled in place and shared with each chunk's map,
            // so nothing is copied back.
            recursiveFetchLongSparseArray(_map, true) {
                loadTracksByMusicIds(
                    _connection,
                    it,
                )
            }
            return
        }
        val _stringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`musicId`,`size`,`urls`,`duration`,`quality`,`mimetype` FROM `Track_Table` WHERE `musicId` IN (")
        val _inputSize = _map.size()
        appendPlaceholders(_stringBuilder, _inputSize)
        _stringBuilder.append(")")
        val _sql = _stringBuilder.toString()
        val _stmt = _connection.prepare(_sql)
        var _argIndex = 1
        for (i in 0 until _inputSize) {
            _argIndex = StatementBinder.bindLong(_map, i, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            // musicId is the second selected column. Lookup by name returns -1 only if that column
            // is absent, and then no tracks are added.
            val _columnIndexOfMusicId = getColumnIndex(_stmt, "musicId")
            if (_columnIndexOfMusicId == -1) {
                return
            }
            val _cursorIndexOfId = 0
            val _cursorIndexOfMusicId = 1
            val _cursorIndexOfSize = 2
            val _cursorIndexOfUrls = 3
            val _cursorIndexOfDuration = 4
            val _cursorIndexOfQuality = 5
            val _cursorIndexOfMimetype = 6
            while (_stmt.step()) {
                val _key: Long?
                if (_stmt.isNull(_columnIndexOfMusicId)) {
                    _key = null
                } else {
                    _key = _stmt.getLong(_columnIndexOfMusicId)
                }
                // A row with a NULL musicId cannot match the IN list in SQL, so this null branch
                // adds nothing.
                if (_key != null) {
                    val _tmpRelation = _map.get(_key)
                    if (_tmpRelation != null) {
                        val _item: TrackTable
                        val _tmpId: Int
                        // The track id is read as a Long and narrowed to Int.
                        _tmpId = _stmt.getLong(_cursorIndexOfId).toInt()
                        val _tmpMusicId: Long?
                        if (_stmt.isNull(_cursorIndexOfMusicId)) {
                            _tmpMusicId = null
                        } else {
                            _tmpMusicId = _stmt.getLong(_cursorIndexOfMusicId)
                        }
                        val _tmpSize: Int?
                        if (_stmt.isNull(_cursorIndexOfSize)) {
                            _tmpSize = null
                        } else {
                            _tmpSize = _stmt.getLong(_cursorIndexOfSize).toInt()
                        }
                        val _tmpUrls: List<String>?
                        val _tmp: String?
                        if (_stmt.isNull(_cursorIndexOfUrls)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_cursorIndexOfUrls)
                        }
                        if (_tmp == null) {
                            _tmpUrls = null
                        } else {
                            // urls is stored as text and decoded into a List<String> by the
                            // converter's decodeStrings.
                            _tmpUrls = imageInfoConverter.decodeStrings(_tmp)
                        }
                        val _tmpDuration: Long?
                        if (_stmt.isNull(_cursorIndexOfDuration)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _stmt.getLong(_cursorIndexOfDuration)
                        }
                        val _tmpQuality: String?
                        if (_stmt.isNull(_cursorIndexOfQuality)) {
                            _tmpQuality = null
                        } else {
                            _tmpQuality = _stmt.getText(_cursorIndexOfQuality)
                        }
                        val _tmpMimetype: String?
                        if (_stmt.isNull(_cursorIndexOfMimetype)) {
                            _tmpMimetype = null
                        } else {
                            _tmpMimetype = _stmt.getText(_cursorIndexOfMimetype)
                        }
                        _item =
                            TrackTable(
                                id = _tmpId,
                                size = _tmpSize,
                                musicId = _tmpMusicId,
                                duration = _tmpDuration,
                                quality = _tmpQuality,
                                mimetype = _tmpMimetype,
                                urls = _tmpUrls,
                            )
                        // Tracks are appended in the order the query returns them. There is no
                        // ORDER BY.
                        _tmpRelation.add(_item)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }
}
