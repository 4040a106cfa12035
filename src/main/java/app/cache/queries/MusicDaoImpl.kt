/*
 * Room data-access object for a local music cache that maps SQLite rows to model objects and back.
 * Inserts go through per-table EntityInsertAdapter fields, and each adapter turns nullable entity
 * fields into bound parameters. Reads build parent objects and attach their related rows through
 * the public load* helpers. Those helpers share one pattern: collect keys, run one IN query per
 * batch of at most 999 keys, then fill or replace the map values. Suspending calls run on a
 * database connection through performSuspending, and observers re-run their query through
 * createFlow whenever a listed table changes. JSON and image fields are converted by a
 * RemoteResponseJsonMapper that is fetched lazily from the database.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.collection.LongSparseArray
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import androidx.room.coroutines.createFlow
import androidx.room.util.recursiveFetchLongSparseArray
import discovery.dao.StatementBinder
import discovery.dao.StatementFactory
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import app.remote.json.RemoteResponseJsonMapper
import app.model.Artist
import app.model.ArtistWithGolchinMusic
import app.model.ArtistWithMusic
import app.model.BestMusicGenreOfSearch
import app.model.LatestMusicGenreOfSearch
import app.model.MusicWithTracksWithSimilar
import app.model.BestMusicGenreOfSearchTable
import app.model.GolchinMusicOfArtistTable
import app.model.LatestMusicGenreOfSearchTable
import app.model.LatestMusicOfLandingTable
import app.model.MusicLyricsTable
import app.model.MusicTable
import app.model.MusicWithArtist
import app.model.MusicWithTrack
import app.model.SimilarMusicsTable
import app.model.SimilarMusicsWithTrack
import app.model.SingleMusicOfArtistTable
import app.model.TrackTable
import androidx.room.util.appendPlaceholders
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import app.ui.autofill.StringBuilderFactory

/**
 * Implements LocalMusicDao on top of one RoomDatabase. Every write goes through a writable
 * transaction; most reads run read-only, and some run inside a transaction so that nested relation
 * queries see one consistent snapshot. The unchecked casts turn the query objects into the
 * (SQLiteConnection) -> R blocks that performSuspending and createFlow expect.
 */
@Suppress("UNCHECKED_CAST", "KotlinDeprecation")
public class MusicDaoImpl(
    private val database: RoomDatabase,
) : LocalMusicDao {
    /**
     * The type converter is looked up on the first getConverters() call and then reused, so
     * building the DAO never touches the converter registry. Every adapter and loader that encodes
     * or decodes cover images or URL lists reads it through this field.
     */
    private val converters: Lazy<RemoteResponseJsonMapper> = lazy {
        database.getTypeConverter(RemoteResponseJsonMapper::class)
    }

    /**
     * Writes one artist-to-music link row. A conflicting row is replaced rather than kept, and a
     * new id is generated on each insert.
     */
    private val __insertAdapterOfSingleMusicOfArtistTable: EntityInsertAdapter<SingleMusicOfArtistTable> =
        object : EntityInsertAdapter<SingleMusicOfArtistTable>() {
            // nullif(?, 0) turns a bound 0 into NULL, so SQLite assigns the id itself; any other
            // value is stored as given.
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `SingleMusicOfArtist_Table` (`id`,`artistId`,`musicId`) VALUES (nullif(?, 0),?,?)"

            override fun bind(
                statement: SQLiteStatement,
                entity: SingleMusicOfArtistTable,
            ) {
                // The id is always bound as 0 so that nullif(?, 0) lets SQLite generate it.
                statement.bindLong(1, 0)
                // A null artistId or musicId is written as SQL NULL instead of being skipped, so
                // the column order in the INSERT stays fixed at three parameters.
                val _tmpArtistId: Long? = entity.artistId
                if (_tmpArtistId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpArtistId)
                }
                val _tmpMusicId: Long? = entity.musicId
                if (_tmpMusicId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpMusicId)
                }
            }
        }

    /**
     * Unlike the single-music adapter, this one binds the entity's own id. An id of 0 still gets a
     * generated key, while a nonzero id replaces the row that already has that key because of OR
     * REPLACE.
     */
    private val __insertAdapterOfGolchinMusicOfArtistTable:
            EntityInsertAdapter<GolchinMusicOfArtistTable> = object :
        EntityInsertAdapter<GolchinMusicOfArtistTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `GolchinMusicOfArtist_Table` (`id`,`artistId`,`musicId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: GolchinMusicOfArtistTable,
        ) {
            // Example: id = 0 binds 0, nullif gives NULL, and a new key is generated; id = 7
            // overwrites the row with id 7.
            statement.bindLong(1, entity.id.toLong())
            val _tmpArtistId: Long? = entity.artistId
            if (_tmpArtistId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpArtistId)
            }
            val _tmpMusicId: Long? = entity.musicId
            if (_tmpMusicId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpMusicId)
            }
        }
    }

    /**
     * Writes a music row with six columns in a fixed order, replacing any existing row that
     * conflicts with it. No nullif is used here, so the id is stored exactly as given, including
     * NULL.
     */
    private val __insertAdapterOfMusicTable: EntityInsertAdapter<MusicTable> = object :
        EntityInsertAdapter<MusicTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Music_Table` (`id`,`name`,`albumId`,`albumName`,`cover`,`liked`) VALUES (?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: MusicTable) {
            // Each nullable field follows the same rule: null becomes bindNull at its position,
            // and any other value is bound with the matching type.
            val _tmpId: Long? = entity.id
            if (_tmpId == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, _tmpId)
            }
            val _tmpName: String? = entity.name
            if (_tmpName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpName)
            }
            val _tmpAlbumId: Long? = entity.albumId
            if (_tmpAlbumId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpAlbumId)
            }
            val _tmpAlbumName: String? = entity.albumName
            if (_tmpAlbumName == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpAlbumName)
            }
            // The cover object is stored as text produced by the shared converter, and a null
            // cover stays SQL NULL. The loaders decode the text back with decodeImageInfo.
            val _tmp: ImageInfoRemoteResponse? = entity.cover
            val _tmp_1: String? = if (_tmp == null) null else getConverters().encodeImageInfo(_tmp)
            if (_tmp_1 == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, _tmp_1)
            }
            // liked is a three-state value stored as an integer: true binds 1, false binds 0, and
            // null binds NULL. The loaders reverse this by treating any nonzero value as true.
            val _tmp_2: Boolean? = entity.liked
            val _tmp_3: Int? = if (_tmp_2 == null) null else (if (_tmp_2) 1 else 0)
            if (_tmp_3 == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, _tmp_3.toLong())
            }
        }
    }

    /**
     * Writes one track row and replaces it on conflict. As in the Golchin adapter, an id of 0 asks
     * SQLite for a generated key.
     */
    private val __insertAdapterOfTrackTable: EntityInsertAdapter<TrackTable> = object :
        EntityInsertAdapter<TrackTable>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Track_Table` (`id`,`musicId`,`size`,`urls`,`duration`,`quality`,`mimetype`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: TrackTable) {
            // The Int id is widened to Long because SQLiteStatement only binds 64-bit integers.
            statement.bindLong(1, entity.id.toLong())
            val _tmpMusicId: Long? = entity.musicId
            if (_tmpMusicId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpMusicId)
            }
            val _tmpSize: Int? = entity.size
            if (_tmpSize == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpSize.toLong())
            }
            // The URL list is stored as a JSON array built with the converter's Json instance. For
            // example, listOf("a", "b") is stored as ["a","b"]. A null list stays NULL, while an
            // empty list is stored as [].
            val _tmpUrls: List<String>? = entity.urls
            val _tmp: String? = if (_tmpUrls == null) null else getConverters().json.encodeToString(
                ListSerializer(String.serializer()), _tmpUrls
            )
            if (_tmp == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmp)
            }
            val _tmpDuration: Long? = entity.duration
            if (_tmpDuration == null) {
                statement.bindNull(5)
            } else {
                statement.bindLong(5, _tmpDuration)
            }
            val _tmpQuality: String? = entity.quality
            if (_tmpQuality == null) {
                statement.bindNull(6)
            } else {
                statement.bindText(6, _tmpQuality)
            }
            val _tmpMimetype: String? = entity.mimetype
            if (_tmpMimetype == null) {
                statement.bindNull(7)
            } else {
                statement.bindText(7, _tmpMimetype)
            }
        }
    }

    /**
     * Writes the lyrics for one music id and replaces any earlier lyrics row that conflicts with
     * it.
     */
    private val __insertAdapterOfMusicLyricsTable: EntityInsertAdapter<MusicLyricsTable> =
        object : EntityInsertAdapter<MusicLyricsTable>() {
            override fun createQuery(): String =
                "INSERT OR REPLACE INTO `MusicLyrics_Table` (`musicId`,`lyrics`) VALUES (?,?)"

            override fun bind(statement: SQLiteStatement, entity: MusicLyricsTable) {
                // musicId is bound without a null check, so the entity's field is non-null at this
                // point.
                statement.bindLong(1, entity.musicId.toLong())
                val _tmpLyrics: String? = entity.lyrics
                if (_tmpLyrics == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindText(2, _tmpLyrics)
                }
            }
        }

    /**
     * OR IGNORE keeps the existing row when a similar-music insert conflicts, so re-inserting a
     * link already stored leaves it unchanged and raises no error.
     */
    private val __insertAdapterOfSimilarMusicsTable: EntityInsertAdapter<SimilarMusicsTable> =
        object : EntityInsertAdapter<SimilarMusicsTable>() {
            override fun createQuery(): String =
                "INSERT OR IGNORE INTO `SimilarMusics_Table` (`id`,`musicId`,`similarMusicId`) VALUES (nullif(?, 0),?,?)"

            override fun bind(statement: SQLiteStatement, entity: SimilarMusicsTable) {
                statement.bindLong(1, entity.id.toLong())
                val _tmpMusicId: Long? = entity.musicId
                if (_tmpMusicId == null) {
                    statement.bindNull(2)
                } else {
                    statement.bindLong(2, _tmpMusicId)
                }
                val _tmpSimilarMusicId: Long? = entity.similarMusicId
                if (_tmpSimilarMusicId == null) {
                    statement.bindNull(3)
                } else {
                    statement.bindLong(3, _tmpSimilarMusicId)
                }
            }
        }

    /**
     * Appends one entry to the landing list; conflicting rows are skipped. Because the id is
     * always generated, rows are numbered in insert order, and getTrackDao sorts by that number.
     */
    private val __insertAdapterOfLatestMusicOfLandingTable:
            EntityInsertAdapter<LatestMusicOfLandingTable> = object :
        EntityInsertAdapter<LatestMusicOfLandingTable>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `LatestMusicOfLanding_Table` (`id`,`musicId`) VALUES (nullif(?, 0),?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: LatestMusicOfLandingTable,
        ) {
            // The id is always bound as 0 so that nullif(?, 0) lets SQLite generate it.
            statement.bindLong(1, 0)
            val _tmpMusicId: Long? = entity.musicId
            if (_tmpMusicId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpMusicId)
            }
        }
    }

    /**
     * Stores a genre-to-music link for search; an id of 0 gets a generated key, and a conflicting
     * row is skipped rather than replaced.
     */
    private val __insertAdapterOfLatestMusicGenreOfSearchTable:
            EntityInsertAdapter<LatestMusicGenreOfSearchTable> = object :
        EntityInsertAdapter<LatestMusicGenreOfSearchTable>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `LatestMusicGenreOfSearch_Table` (`id`,`genreId`,`musicId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: LatestMusicGenreOfSearchTable,
        ) {
            statement.bindLong(1, entity.id.toLong())
            val _tmpGenreId: Long? = entity.genreId
            if (_tmpGenreId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpGenreId)
            }
            val _tmpMusicId: Long? = entity.musicId
            if (_tmpMusicId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpMusicId)
            }
        }
    }

    /**
     * Same binding rules as the adapter above, but for the BestMusicGenreOfSearch table.
     * insertTracks feeds it whole lists in one transaction.
     */
    private val __insertAdapterOfBestMusicGenreOfSearchTable:
            EntityInsertAdapter<BestMusicGenreOfSearchTable> = object :
        EntityInsertAdapter<BestMusicGenreOfSearchTable>() {
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `BestMusicGenreOfSearch_Table` (`id`,`genreId`,`musicId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(
            statement: SQLiteStatement,
            entity: BestMusicGenreOfSearchTable,
        ) {
            statement.bindLong(1, entity.id.toLong())
            val _tmpGenreId: Long? = entity.genreId
            if (_tmpGenreId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpGenreId)
            }
            val _tmpMusicId: Long? = entity.musicId
            if (_tmpMusicId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpMusicId)
            }
        }
    }

    /**
     * Runs the given callable on a writable connection inside a transaction (isReadOnly = false,
     * inTransaction = true). Nothing is returned.
     */
    override suspend fun updateArtistInfo(artistId: Long) {
        performSuspending(database, false, true, DeleteSearchGenre(artistId))
    }

    /**
     * Writable transaction around the callable built from artistId. This uses the same pattern as
     * the method above, with a different callable.
     */
    override suspend fun updateTrackInfo(artistId: Long) {
        performSuspending(database, false, true, DeleteMusicOfArtist2(artistId))
    }

    /**
     * Writable transaction that runs the callable built for this artistId.
     */
    override suspend fun updatePlaylistInfo(artistId: Long) {
        performSuspending(database, false, true, SingleMusicOfArtistDeleter(artistId))
    }

    /**
     * Read-only and outside a transaction; the Int comes straight from the callable's result.
     */
    override suspend fun deletePlaylist(artistId: Long): Int =
        performSuspending(database, true, false, CountMusicOfArtist(artistId) as (SQLiteConnection) -> Int)

    /**
     * Builds, without running it, an artist-filtered query ordered by id. It hands the query to an
     * AlbumsObserver together with this DAO, the database and three table names. Only the artistId
     * parameter is bound here.
     */
    override fun getLocalTrack(artistId: Long): AlbumsObserver {
        val _statement: RoomRawQuery = RoomRawQuery("SELECT * FROM MusicOfArtist_Table WHERE artistId = ? ORDER BY id ") { it.bindLong(1, artistId) }
        return AlbumsObserver(_statement, this, database, "Music_Table", "Artist_Table", "MusicOfArtist_Table")
    }

    /**
     * A single similar-music link is inserted through the OR IGNORE adapter, so a conflicting row
     * is left as it was.
     */
    override suspend fun insertLocalPlaylist(item: SimilarMusicsTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfSimilarMusicsTable.insert(_connection, item) }
    }

    /**
     * Writable transaction around the callable that acts on the landing list.
     */
    override suspend fun deleteLocalPlaylist() {
        performSuspending(database, false, true, ClearLatestMusicOfLanding())
    }

    /**
     * Inserts or replaces one track row. The parameter is a TrackTable even though it is named
     * album.
     */
    override suspend fun insertLocalArtist(album: TrackTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfTrackTable.insert(_connection, album) }
    }

    /**
     * Fills lists keyed by music id with the artists linked to each music through the junction
     * table. Rows are appended in place, so the caller keeps its list references and sees the
     * results directly. An artist linked to two requested musics is added to both lists.
     */
    public fun loadArtistsByMusicIds(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Artist>>) {
        if (_map.isEmpty()) {
            return
        }
        // Too many keys for a single IN clause: the map is fetched in chunks instead.
        if (_map.size() > 999) {
            // true marks the values as lists that are filled in place, so each chunk only needs to
            // be loaded and no values are copied back.
            recursiveFetchLongSparseArray(_map, true) { loadArtistsByMusicIds(_connection, it) }
            return
        }
        // The SQL ends in an IN list with one placeholder per map key, and the keys are then bound
        // in map order starting at position 1.
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `Artist_Table`.`id` AS `id`,`Artist_Table`.`name` AS `name`,`Artist_Table`.`avatar` AS `avatar`,`Artist_Table`.`bio` AS `bio`,_junction.`musicId` FROM `MusicOfArtist_Table` AS _junction INNER JOIN `Artist_Table` ON (_junction.`artistId` = `Artist_Table`.`id`) WHERE _junction.`musicId` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            // The binder returns the next free parameter position, which becomes the start for the
            // next key.
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            while (_stmt.step()) {
                // Column 4 is the junction's musicId, which is the key of the list this artist
                // belongs to. A row whose key is not in the map is dropped.
                val _tmpRelation: MutableList<Artist>? = _map.get(_stmt.getLong(4))
                if (_tmpRelation != null) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpName: String?
                    if (_stmt.isNull(1)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(1)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(2)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(2)
                    }
                    // The avatar text is decoded back into an image object with the shared
                    // converter, and NULL stays null.
                    val _tmp_1: ImageInfoRemoteResponse? = if (_tmp == null) null else getConverters().decodeImageInfo(_tmp)
                    val _tmpBio: String?
                    if (_stmt.isNull(3)) {
                        _tmpBio = null
                    } else {
                        _tmpBio = _stmt.getText(3)
                    }
                    val _item_1: Artist = Artist(artistId = _tmpId, image = _tmp_1, artistName = _tmpName, url = _tmpBio)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            // The statement is closed in finally, so it is released even when decoding throws.
            _stmt.close()
        }
    }

    /**
     * Same pattern as loadArtistsByMusicIds, but keyed by the artist's own id with no junction
     * table. Each requested id gains at most one Artist, because id selects a single row.
     */
    public fun loadArtistsByIds(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Artist>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { loadArtistsByIds(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`name`,`avatar`,`bio` FROM `Artist_Table` WHERE `id` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            // The key column is looked up by name. If it cannot be found, the method returns with
            // the lists untouched, and the finally block still closes the statement.
            val _mapIndices_id: Int = getColumnIndex(_stmt, "id")
            if (_mapIndices_id == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmpRelation: MutableList<Artist>? = _map.get(_stmt.getLong(_mapIndices_id))
                if (_tmpRelation != null) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(0)
                    val _tmpName: String?
                    if (_stmt.isNull(1)) {
                        _tmpName = null
                    } else {
                        _tmpName = _stmt.getText(1)
                    }
                    val _tmp: String?
                    if (_stmt.isNull(2)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(2)
                    }
                    val _tmp_1: ImageInfoRemoteResponse? = if (_tmp == null) null else getConverters().decodeImageInfo(_tmp)
                    val _tmpBio: String?
                    if (_stmt.isNull(3)) {
                        _tmpBio = null
                    } else {
                        _tmpBio = _stmt.getText(3)
                    }
                    val _item_1: Artist = Artist(artistId = _tmpId, image = _tmp_1, artistName = _tmpName, url = _tmpBio)
                    _tmpRelation.add(_item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Replaces each map value with the MusicTable row that has that id. Keys with no matching row
     * keep the value they had before. The batch flag is false because values are replaced with put
     * instead of filled in place.
     */
    public fun loadMusicsByIds(_connection: SQLiteConnection, _map: LongSparseArray<MusicTable>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadMusicsByIds(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_id: Int = getColumnIndex(_stmt, "id")
            if (_mapIndices_id == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_id)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_id)
                }
                // containsKey guards against rows outside the requested keys and against a NULL
                // id, which cannot serve as a key.
                if (_tmp != null && _map.containsKey(_tmp)) {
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
                    val _tmp_2: String?
                    if (_stmt.isNull(4)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(4)
                    }
                    val _tmp_3: ImageInfoRemoteResponse? = if (_tmp_2 == null) null else getConverters().decodeImageInfo(_tmp_2)
                    val _tmp_4: Int?
                    if (_stmt.isNull(5)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(5).toInt()
                    }
                    // Any nonzero stored integer counts as liked; for example, 1 gives true, 0
                    // gives false, and NULL gives null.
                    val _tmp_5: Boolean? = _tmp_4?.let { it != 0 }
                    val _item_1: MusicTable = MusicTable(id = _tmpId, name = _tmpName, albumId = _tmpAlbumId, albumName = _tmpAlbumName, cover = _tmp_3, liked = _tmp_5)
                    _map.put(_tmp, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds a MusicWithArtist for each requested music id in two passes over one statement. The
     * first pass collects music ids and gives each an empty artist list. loadArtistsByMusicIds
     * then fills those lists. The second pass reads the rows again and pairs each music with its
     * list.
     */
    public fun loadMusicsWithArtists(_connection: SQLiteConnection, _map: LongSparseArray<MusicWithArtist>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadMusicsWithArtists(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_id: Int = getColumnIndex(_stmt, "id")
            if (_mapIndices_id == -1) {
                return
            }
            // First pass collects the music ids, then the statement is rewound for the second pass.
            val __mapCopy: LongSparseArray<MutableList<Artist>> = LongSparseArray<MutableList<Artist>>()
            // Column 0 and the id column are the same column here. A music with a NULL id gets no
            // list and is later skipped by the containsKey check.
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0)
                }
                if (_tmp != null && !__mapCopy.containsKey(_tmp)) {
                    __mapCopy.put(_tmp, ArrayList())
                }
            }
            // reset rewinds the statement so the second loop reads the same result set again from
            // the first row, and the bound IN parameters stay in place.
            _stmt.reset()
            // The artist lists have to be filled before the second pass attaches them, because the
            // second loop only reads them.
            loadArtistsByMusicIds(_connection, __mapCopy)
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_id)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_id)
                }
                if (_tmp != null && _map.containsKey(_tmp)) {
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
                    val _tmp_2: String?
                    if (_stmt.isNull(4)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(4)
                    }
                    val _tmp_3: ImageInfoRemoteResponse? = if (_tmp_2 == null) null else getConverters().decodeImageInfo(_tmp_2)
                    val _tmp_4: Int?
                    if (_stmt.isNull(5)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(5).toInt()
                    }
                    val _tmp_5: Boolean? = _tmp_4?.let { it != 0 }
                    val _tmpRelation: MusicTable = MusicTable(id = _tmpId, name = _tmpName, albumId = _tmpAlbumId, albumName = _tmpAlbumName, cover = _tmp_3, liked = _tmp_5)
                    val _tmp_6: Long?
                    if (_stmt.isNull(0)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(0)
                    }
                    val _tmpArtist: MutableList<Artist> = if (_tmp_6 != null) {
                        // Every non-null id was given a list in the first pass, so this lookup can
                        // only fail if the two passes see different rows.
                        __mapCopy.get(_tmp_6) ?: throw IllegalStateException("Required value was null.")
                    } else {
                        ArrayList<Artist>()
                    }
                    val _item_1: MusicWithArtist = MusicWithArtist(music = _tmpRelation, artists = _tmpArtist)
                    _map.put(_tmp, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same two-pass body as loadMusicsWithArtists: music rows, then artists per music id, then a
     * MusicWithArtist put under each requested key.
     */
    public fun loadMusicsWithArtistsRelation(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MusicWithArtist>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadMusicsWithArtistsRelation(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_id: Int = getColumnIndex(_stmt, "id")
            if (_mapIndices_id == -1) {
                return
            }
            // Artist lists keyed by music id are created empty here and filled by
            // loadArtistsByMusicIds after the reset.
            val __mapCopy: LongSparseArray<MutableList<Artist>> = LongSparseArray<MutableList<Artist>>()
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0)
                }
                if (_tmp != null && !__mapCopy.containsKey(_tmp)) {
                    __mapCopy.put(_tmp, ArrayList())
                }
            }
            _stmt.reset()
            // Runs its own statement on the same connection while this one stays open, with its
            // position reset to the start.
            loadArtistsByMusicIds(_connection, __mapCopy)
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_id)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_id)
                }
                if (_tmp != null && _map.containsKey(_tmp)) {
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
                    val _tmp_2: String?
                    if (_stmt.isNull(4)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(4)
                    }
                    val _tmp_3: ImageInfoRemoteResponse? = if (_tmp_2 == null) null else getConverters().decodeImageInfo(_tmp_2)
                    val _tmp_4: Int?
                    if (_stmt.isNull(5)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(5).toInt()
                    }
                    val _tmp_5: Boolean? = _tmp_4?.let { it != 0 }
                    val _tmpRelation: MusicTable = MusicTable(id = _tmpId, name = _tmpName, albumId = _tmpAlbumId, albumName = _tmpAlbumName, cover = _tmp_3, liked = _tmp_5)
                    val _tmp_6: Long?
                    if (_stmt.isNull(0)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(0)
                    }
                    val _tmpArtist: MutableList<Artist> = if (_tmp_6 != null) {
                        __mapCopy.get(_tmp_6) ?: throw IllegalStateException("Required value was null.")
                    } else {
                        ArrayList<Artist>()
                    }
                    val _item_1: MusicWithArtist = MusicWithArtist(music = _tmpRelation, artists = _tmpArtist)
                    _map.put(_tmp, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Loads each requested music together with its tracks and artists. Keys with no music row keep
     * their null value, so callers have to expect nulls. Both relation maps are keyed by music id
     * and filled before the second pass builds the MusicWithTrack objects.
     */
    public fun loadMusicsWithFullRelations(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MusicWithTrack?>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, false) { loadMusicsWithFullRelations(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_id: Int = getColumnIndex(_stmt, "id")
            if (_mapIndices_id == -1) {
                return
            }
            // There are two separate maps keyed by the same music ids, one for track lists and one
            // for artist lists, and each is handed to its own loader.
            val __mapCopy: LongSparseArray<MutableList<TrackTable>> = LongSparseArray<MutableList<TrackTable>>()
            val __mapCopy_1: LongSparseArray<MutableList<Artist>> = LongSparseArray<MutableList<Artist>>()
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(0)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(0)
                }
                if (_tmp != null && !__mapCopy.containsKey(_tmp)) {
                    __mapCopy.put(_tmp, ArrayList())
                }
                val _tmp_1: Long?
                if (_stmt.isNull(0)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.getLong(0)
                }
                if (_tmp_1 != null && !__mapCopy_1.containsKey(_tmp_1)) {
                    __mapCopy_1.put(_tmp_1, ArrayList())
                }
            }
            _stmt.reset()
            // Both nested loaders read through this connection. Their batching at 999 keys is
            // independent of this method's own batch.
            loadTracksByMusicIds(_connection, __mapCopy)
            loadArtistsByMusicIds(_connection, __mapCopy_1)
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_id)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_id)
                }
                if (_tmp != null && _map.containsKey(_tmp)) {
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
                    val _tmp_2: String?
                    if (_stmt.isNull(4)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.getText(4)
                    }
                    val _tmp_3: ImageInfoRemoteResponse? = if (_tmp_2 == null) null else getConverters().decodeImageInfo(_tmp_2)
                    val _tmp_4: Int?
                    if (_stmt.isNull(5)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.getLong(5).toInt()
                    }
                    val _tmp_5: Boolean? = _tmp_4?.let { it != 0 }
                    val _tmpRelation: MusicTable = MusicTable(id = _tmpId, name = _tmpName, albumId = _tmpAlbumId, albumName = _tmpAlbumName, cover = _tmp_3, liked = _tmp_5)
                    val _tmp_6: Long?
                    if (_stmt.isNull(0)) {
                        _tmp_6 = null
                    } else {
                        _tmp_6 = _stmt.getLong(0)
                    }
                    // A music is only reached here if its id is non-null, so in practice the
                    // empty-list fallback is not used.
                    val _tmpTrack: MutableList<TrackTable> = if (_tmp_6 != null) {
                        __mapCopy.get(_tmp_6) ?: throw IllegalStateException("Required value was null.")
                    } else {
                        ArrayList<TrackTable>()
                    }
                    val _tmp_7: Long?
                    if (_stmt.isNull(0)) {
                        _tmp_7 = null
                    } else {
                        _tmp_7 = _stmt.getLong(0)
                    }
                    val _tmpArtist: MutableList<Artist> = if (_tmp_7 != null) {
                        __mapCopy_1.get(_tmp_7) ?: throw IllegalStateException("Required value was null.")
                    } else {
                        ArrayList<Artist>()
                    }
                    // The music, its tracks and its artists are combined, and the result replaces
                    // the key's null placeholder in the caller's map.
                    val _item_1: MusicWithTrack = MusicWithTrack(music = _tmpRelation, tracks = _tmpTrack, artists = _tmpArtist)
                    _map.put(_tmp, _item_1)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends similar-music entries to the list under each requested music id. Each entry carries
     * its link row and the fully loaded similar music when that music exists. The chain runs
     * loadSimilarMusics, then loadMusicsWithFullRelations, then the track and artist loaders.
     */
    public fun loadSimilarMusics(
        _connection: SQLiteConnection,
        _map: LongSparseArray<MutableList<SimilarMusicsWithTrack>>,
    ) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { loadSimilarMusics(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`musicId`,`similarMusicId` FROM `SimilarMusics_Table` WHERE `musicId` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_musicId: Int = getColumnIndex(_stmt, "musicId")
            if (_mapIndices_musicId == -1) {
                return
            }
            // Keys are the similarMusicId values, not the requested ids. Duplicate ids collapse
            // into one key, so each similar music is loaded only once.
            val __mapCopy: LongSparseArray<MusicWithTrack?> = LongSparseArray<MusicWithTrack?>()
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(2)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(2)
                }
                if (_tmp != null) {
                    __mapCopy.put(_tmp, null)
                }
            }
            _stmt.reset()
            // Example: with the map {5: []} and link rows (1, 5, 9) and (2, 5, 12), this loads
            // musics 9 and 12. The second pass then adds two entries to the list under key 5.
            loadMusicsWithFullRelations(_connection, __mapCopy)
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_musicId)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_musicId)
                }
                if (_tmp != null) {
                    // Rows are grouped by musicId. A row whose musicId was not requested, or is
                    // NULL, adds nothing.
                    val _tmpRelation: MutableList<SimilarMusicsWithTrack>? = _map.get(_tmp)
                    if (_tmpRelation != null) {
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(0).toInt()
                        val _tmpMusicId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpMusicId = null
                        } else {
                            _tmpMusicId = _stmt.getLong(1)
                        }
                        val _tmpSimilarMusicId: Long?
                        if (_stmt.isNull(2)) {
                            _tmpSimilarMusicId = null
                        } else {
                            _tmpSimilarMusicId = _stmt.getLong(2)
                        }
                        val _tmpRelation_1: SimilarMusicsTable = SimilarMusicsTable(id = _tmpId, musicId = _tmpMusicId, similarMusicId = _tmpSimilarMusicId)
                        val _tmp_1: Long?
                        if (_stmt.isNull(2)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(2)
                        }
                        // The similar music is null when its id is NULL or no Music_Table row was
                        // found for it, so SimilarMusicsWithTrack.music may be absent.
                        val _tmpMusic: MusicWithTrack? = if (_tmp_1 != null) {
                            __mapCopy.get(_tmp_1)
                        } else {
                            null
                        }
                        val _item_1: SimilarMusicsWithTrack = SimilarMusicsWithTrack(similarMusic = _tmpRelation_1, music = _tmpMusic)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Appends the track rows of each requested music id to that id's list, in the order the query
     * returns them. It is used directly and from loadMusicsWithFullRelations.
     */
    public fun loadTracksByMusicIds(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<TrackTable>>) {
        if (_map.isEmpty()) {
            return
        }
        if (_map.size() > 999) {
            recursiveFetchLongSparseArray(_map, true) { loadTracksByMusicIds(_connection, it) }
            return
        }
        val _stmt: SQLiteStatement = StatementFactory.prepareQuery(
            _map,
            StringBuilderFactory.appendToBuilder("SELECT `id`,`musicId`,`size`,`urls`,`duration`,`quality`,`mimetype` FROM `Track_Table` WHERE `musicId` IN ("),
            ")", "toString(...)", _connection,
        )
        val _size: Int = _map.size()
        var _argIndex: Int = 1
        for (_index in 0 until _size) {
            _argIndex = StatementBinder.bindLong(_map, _index, _stmt, _argIndex, _argIndex, 1)
        }
        try {
            val _mapIndices_musicId: Int = getColumnIndex(_stmt, "musicId")
            if (_mapIndices_musicId == -1) {
                return
            }
            while (_stmt.step()) {
                val _tmp: Long?
                if (_stmt.isNull(_mapIndices_musicId)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_mapIndices_musicId)
                }
                if (_tmp != null) {
                    val _tmpRelation: MutableList<TrackTable>? = _map.get(_tmp)
                    if (_tmpRelation != null) {
                        val _tmpId: Int
                        // The track id is read as a 64-bit integer and narrowed to the entity's
                        // Int field.
                        _tmpId = _stmt.getLong(0).toInt()
                        val _tmpMusicId: Long?
                        if (_stmt.isNull(1)) {
                            _tmpMusicId = null
                        } else {
                            _tmpMusicId = _stmt.getLong(1)
                        }
                        val _tmpSize: Int?
                        if (_stmt.isNull(2)) {
                            _tmpSize = null
                        } else {
                            _tmpSize = _stmt.getLong(2).toInt()
                        }
                        val _tmp_1: String?
                        if (_stmt.isNull(3)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getText(3)
                        }
                        // The stored JSON text becomes a list again through the converter, which
                        // reverses the encoding done in the track adapter.
                        val _tmpUrls: List<String>? = if (_tmp_1 == null) null else getConverters().decodeStrings(_tmp_1)
                        val _tmpDuration: Long?
                        if (_stmt.isNull(4)) {
                            _tmpDuration = null
                        } else {
                            _tmpDuration = _stmt.getLong(4)
                        }
                        val _tmpQuality: String?
                        if (_stmt.isNull(5)) {
                            _tmpQuality = null
                        } else {
                            _tmpQuality = _stmt.getText(5)
                        }
                        val _tmpMimetype: String?
                        if (_stmt.isNull(6)) {
                            _tmpMimetype = null
                        } else {
                            _tmpMimetype = _stmt.getText(6)
                        }
                        // Named arguments are in a different order from the columns; each value
                        // still goes to the field that matches its column.
                        val _item_1: TrackTable = TrackTable(id = _tmpId, size = _tmpSize, musicId = _tmpMusicId, duration = _tmpDuration, quality = _tmpQuality, mimetype = _tmpMimetype, urls = _tmpUrls)
                        _tmpRelation.add(_item_1)
                    }
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes every SimilarMusics row whose musicId matches, inside a writable transaction. use
     * closes the prepared statement after the single step.
     */
    override suspend fun updateMusic(musicId: Long) {
        performSuspending(database, false, true) { _connection ->
            _connection.prepare("DELETE FROM SimilarMusics_Table WHERE musicId = ?").use { statement ->
                statement.bindLong(1, musicId)
                statement.step()
            }
        }
    }

    /**
     * Read-only query outside a transaction; the result is null when the callable finds nothing to
     * return.
     */
    override suspend fun updateDownloadState(musicId: Long): MusicWithArtist? =
        performSuspending(database, true, false, MusicByIdQuery(musicId, this) as (SQLiteConnection) -> MusicWithArtist?)

    /**
     * Counts the landing-list rows on a read-only connection. If the statement yields no row, the
     * result falls back to 0.
     */
    override suspend fun insertPlaylist(): Int =
        performSuspending(database, true, false) { _connection ->
            _connection.prepare("SELECT COUNT(id) FROM LatestMusicOfLanding_Table").use { statement ->
                if (statement.step()) statement.getLong(0).toInt() else 0
            }
        }

    /**
     * The flow re-runs the track query inside a read transaction each time the tracked table is
     * invalidated.
     */
    override fun observeLocalPlaylist(id: Long): Flow<List<TrackTable>> {
        val _createFlow: Flow<List<TrackTable>> = createFlow(database, true, arrayOf("track_table"), TracksByMusicIdQuery(id, this) as (SQLiteConnection) -> List<TrackTable>)
        return _createFlow
    }

    /**
     * Invalidation of any of the four tables re-runs the genre query, including the artist and
     * music tables that the nested loaders read.
     */
    override fun observePlaylistTracks(musicId: Long): Flow<List<LatestMusicGenreOfSearch>> {
        val _createFlow: Flow<List<LatestMusicGenreOfSearch>> = createFlow(database, true, arrayOf("MusicOfArtist_Table", "Artist_Table", "Music_Table", "LatestMusicGenreOfSearch_Table"), LatestMusicGenreSelect(musicId, this) as (SQLiteConnection) -> List<LatestMusicGenreOfSearch>)
        return _createFlow
    }

    /**
     * Reads a single nullable text value once, on a read-only connection.
     */
    override suspend fun updateIsFavorite(musicId: Long): String? =
        performSuspending(database, true, false, GetMusicLyricsById(musicId) as (SQLiteConnection) -> String?)

    /**
     * Runs read-only but inside a transaction, so the music row and its nested relations are read
     * from one snapshot.
     */
    override suspend fun updateArtistFavorite(musicId: Long): MusicWithTrack? =
        performSuspending(database, true, true, MusicWithRelationsQuery(musicId, this) as (SQLiteConnection) -> MusicWithTrack?)

    /**
     * Same transaction rules as the method above, for the variant that also loads similar musics
     * and the like state.
     */
    override suspend fun updateAlbumFavorite(musicId: Long): MusicWithTracksWithSimilar? =
        performSuspending(database, true, true, MusicWithRelationsAndLikeQuery(musicId, this) as (SQLiteConnection) -> MusicWithTracksWithSimilar?)

    /**
     * Writes the nullable liked value for newId in a writable transaction. Whether null clears the
     * column depends on the callable.
     */
    override suspend fun updateLike(newId: Long, liked: Boolean?) {
        performSuspending(database, false, true, UpdateLikedQuery(liked, newId))
    }

    /**
     * Writable transaction around the callable built from artistId.
     */
    override suspend fun updatePlaylistName(artistId: Long) {
        performSuspending(database, false, true, DeleteAlbumsByArtist(artistId))
    }

    /**
     * Observes the best-genre rows; any change in the four listed tables re-runs the query inside
     * a read transaction.
     */
    override fun observeFavoriteArtist(musicId: Long): Flow<List<BestMusicGenreOfSearch>> {
        val _createFlow: Flow<List<BestMusicGenreOfSearch>> = createFlow(database, true, arrayOf("MusicOfArtist_Table", "Artist_Table", "Music_Table", "BestMusicGenreOfSearch_Table"), BestMusicGenreQuery(musicId, this) as (SQLiteConnection) -> List<BestMusicGenreOfSearch>)
        return _createFlow
    }

    /**
     * Builds the IN list at call time with one placeholder per id. For example, three ids give
     * "... WHERE id IN (?,?,?)". The SQL and the ids then go to the query object, which runs in a
     * read transaction.
     */
    override suspend fun insertArtists(musicIds: List<Long>): List<MusicWithTrack> {
        val _stringBuilder: StringBuilder = StringBuilderFactory.appendToBuilder("SELECT * FROM Music_Table WHERE id IN (")
        appendPlaceholders(_stringBuilder, musicIds.size)
        val _sql: String = _stringBuilder.append(")").toString()
        return performSuspending(database, true, true, MusicsByIdsQuery(_sql, musicIds, this) as (SQLiteConnection) -> List<MusicWithTrack>)
    }

    /**
     * Emits the artist-with-music list again whenever the junction, artist or music table changes.
     */
    override fun observeFavoriteTracks(musicId: Long): Flow<List<ArtistWithMusic>> {
        val _createFlow: Flow<List<ArtistWithMusic>> = createFlow(database, true, arrayOf("MusicOfArtist_Table", "Artist_Table", "Music_Table"), ArtistMusicSelect(musicId, this) as (SQLiteConnection) -> List<ArtistWithMusic>)
        return _createFlow
    }

    /**
     * Five tables are tracked because the result nests tracks, artists and musics under the
     * Golchin links.
     */
    override fun observeDownloadedTracks(musicId: Long): Flow<List<ArtistWithGolchinMusic>> {
        val _createFlow: Flow<List<ArtistWithGolchinMusic>> = createFlow(database, true, arrayOf("Track_Table", "MusicOfArtist_Table", "Artist_Table", "Music_Table", "GolchinMusicOfArtist_Table"), GolchinMusicOfArtistQuery(musicId, this) as (SQLiteConnection) -> List<ArtistWithGolchinMusic>)
        return _createFlow
    }

    /**
     * The only observer with inTransaction = false, since it reads a single lyrics value and has
     * no nested relations.
     */
    override fun observeFavoritePlaylists(musicId: Long): Flow<String?> {
        val _createFlow: Flow<String?> = createFlow(database, false, arrayOf("MusicLyrics_Table"), GetMusicLyrics(musicId) as (SQLiteConnection) -> String?)
        return _createFlow
    }

    /**
     * Returns an unrun query over the monthly landing table, ordered by id, together with the
     * tables whose changes concern its results.
     */
    override fun getPlaylistDao(): PlaylistLandingCallable {
        val _statement: RoomRawQuery = RoomRawQuery("SELECT * FROM BestMusicMonthOfLanding_Table ORDER BY id")
        return PlaylistLandingCallable(_statement, this, database, "MusicOfArtist_Table", "Artist_Table", "Music_Table", "BestMusicMonthOfLanding_Table")
    }

    /**
     * Read-only transaction that returns the track list the callable builds for this id.
     */
    override suspend fun updateTrackPosition(id: Long): List<TrackTable> =
        performSuspending(database, true, true, MusicTrackSelect(id, this) as (SQLiteConnection) -> List<TrackTable>)

    /**
     * The whole list is inserted in one transaction, so either every row is handled or, on
     * failure, none are.
     */
    override suspend fun insertTracks(items: List<BestMusicGenreOfSearchTable>) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfBestMusicGenreOfSearchTable.insert(_connection, items) }
    }

    /**
     * Because of the inner join, a music listed twice in the landing table is returned twice.
     * Ordering by the landing row id keeps insertion order.
     */
    override fun getTrackDao(): AlbumsFlow {
        val _statement: RoomRawQuery = RoomRawQuery(
            "\n        SELECT Music_Table.* FROM Music_Table \n        INNER JOIN LatestMusicOfLanding_Table ON Music_Table.id = LatestMusicOfLanding_Table.musicId \n        WHERE Music_Table.id IN (SELECT musicId FROM LatestMusicOfLanding_Table)\n        ORDER BY LatestMusicOfLanding_Table.id\n    ",
        )
        return AlbumsFlow(_statement, this, database, "MusicOfArtist_Table", "Artist_Table",
            "Music_Table", "LatestMusicOfLanding_Table")
    }

    /**
     * Batch insert into the landing list; conflicting rows are skipped and the rest are added in
     * list order.
     */
    override suspend fun insertAlbums(items: List<LatestMusicOfLandingTable>) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfLatestMusicOfLandingTable.insert(_connection, items) }
    }

    /**
     * One Golchin link row; a nonzero id replaces the stored row with that id.
     */
    override suspend fun insertAlbum(album: GolchinMusicOfArtistTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfGolchinMusicOfArtistTable.insert(_connection, album) }
    }

    /**
     * The list is inserted in one transaction with OR IGNORE, so links already stored are kept.
     */
    override suspend fun insertFavorites(favorites: List<LatestMusicGenreOfSearchTable>) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfLatestMusicGenreOfSearchTable.insert(_connection, favorites) }
    }

    /**
     * One music row is written or replaced, with cover and liked converted as in the music
     * adapter.
     */
    override suspend fun insertPlaylistTrack(music: MusicTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfMusicTable.insert(_connection, music) }
    }

    /**
     * One artist-to-music link with a freshly generated id.
     */
    override suspend fun insertTrackItem(item: SingleMusicOfArtistTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfSingleMusicOfArtistTable.insert(_connection, item) }
    }

    /**
     * Stores or replaces the lyrics of one music.
     */
    override suspend fun insertArtistTrack(item: MusicLyricsTable) {
        performSuspending(database, false, true) { _connection -> __insertAdapterOfMusicLyricsTable.insert(_connection, item) }
    }

    /**
     * Writable transaction around the callable built from artistId.
     */
    override suspend fun deleteTracks(artistId: Long) {
        performSuspending(database, false, true, DeleteBestMusicGenreOfSearch(artistId))
    }

    /**
     * The first call triggers the lazy lookup; later calls return the same converter instance.
     */
    public fun getConverters(): RemoteResponseJsonMapper = converters.value

    /** The database the pagers of this DAO read through. */
    val db: RoomDatabase get() = database
}
