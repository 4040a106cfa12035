/*
 * Reads and writes album, music, track and artist rows in a Room database for the MusicDao
 * interface. Writes go through three insert adapters. performSuspending runs them on a writable
 * connection inside a transaction. Reads either run once through performSuspending or are wrapped
 * by createFlow, which runs them again whenever one of the listed tables changes. Related rows are
 * loaded by the fill methods: each takes a LongSparseArray keyed by id, queries every key with one
 * IN list and writes the results back into that same array. The music fills call the track and
 * artist fills before building each MusicWithTrack. Image info and string lists are stored as text
 * and converted by the shared RemoteResponseJsonMapper.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.paging.LimitOffsetPagingSource
import dbutil.TableWatchingPagingSource
import app.model.LatestAlbumGenreOfSearch
import app.model.MusicOfAlbum
import app.remote.json.RemoteResponseJsonMapper
import kotlinx.coroutines.flow.Flow
import app.model.Album
import app.model.Artist
import app.model.LatestAlbumGenreOfSearchTable
import app.model.MusicOfAlbumTable
import app.model.MusicTable
import app.model.MusicWithTrack
import app.model.TrackTable
import app.ui.autofill.StringBuilderFactory
import discovery.dao.StatementBinder
import discovery.dao.StatementFactory
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getColumnIndex
import androidx.room.util.performSuspending
import androidx.room.RoomRawQuery
import androidx.room.RoomDatabase
import androidx.collection.LongSparseArray
import androidx.room.util.recursiveFetchLongSparseArray

/**
 * Every query and insert in this class runs against the RoomDatabase passed in, which is kept in
 * database.
 */
class AlbumDaoImpl(albumDatabase: RoomDatabase) : MusicDao {
    /**
     * The lookup is lazy because database is declared below this field. The lambda first runs on
     * first access, after the constructor has assigned database, so it never reads the field
     * before it is set.
     */
    val converterLazy = lazy {
        database.getTypeConverter(RemoteResponseJsonMapper::class)
    }
    /**
     * Every encode and decode in the album insert adapter and in the row readers goes through this
     * getter, so the first of them to run triggers the lookup.
     */
    val converter: RemoteResponseJsonMapper
        get() = this.converterLazy.value
    val database = albumDatabase
    /**
     * This anonymous adapter can reach the outer converter to encode covers. The nested adapter
     * classes at the end are not inner classes and have no access to it.
     */
    @JvmField
    val albumInsertAdapter = object : EntityInsertAdapter<Album>() {
        // OR REPLACE means an album whose id already exists overwrites the stored row in all seven
        // columns, so a field passed as null clears the stored value. This column order is the one
        // readAlbums and the album fill methods read by position 0 to 6.
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `Album_Table` (`id`,`name`,`cover`,`artistId`,`artistName`,`duration`,`songNumber`) VALUES (?,?,?,?,?,?,?)"

        // Each nullable field is bound either as NULL or as its value at its column's 1-based
        // position. No placeholder is left unbound.
        override fun bind(statement: SQLiteStatement, value: Album) {
            val entity = value

            val id = entity.id
            if (id == null) {
                statement.bindNull(1)
            } else {
                statement.bindLong(1, id)
            }

            val name = entity.name
            if (name == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, name)
            }

            // A null cover stays NULL and never reaches the converter. Otherwise the stored text
            // is whatever encodeImageInfo returns; decodeImageInfo reverses it on read.
            val c = entity.cover;
            val encodeImageInfo = when {
                c == null -> null
                else -> converter.encodeImageInfo(c)
            }
            if (encodeImageInfo == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, encodeImageInfo)
            }

            val artistId = entity.artistId
            if (artistId == null) {
                statement.bindNull(4)
            } else {
                statement.bindLong(4, artistId)
            }

            val artistName = entity.artistName
            if (artistName == null) {
                statement.bindNull(5)
            } else {
                statement.bindText(5, artistName)
            }

            val duration = entity.duration
            if (duration == null) {
                statement.bindNull(6)
            } else {
                statement.bindLong(6, duration)
            }

            // songNumber is an Int in the entity, but SQLite binds integers as 64-bit values, so
            // it is widened here. The readers narrow it back with toInt().
            val songNumber = entity.songNumber
            if (songNumber == null) {
                statement.bindNull(7)
            } else {
                statement.bindLong(7, songNumber.toLong())
            }
        }
    }
    /**
     * These adapters bind only plain integer ids, so they are created per DAO instance without the
     * converter.
     */
    val musicOfAlbumInsertAdapter = MusicOfAlbumInsertAdapter()
    val latestAlbumGenreInsertAdapter = LatestAlbumGenreInsertAdapter()

    /**
     * Emits a new list each time Album_Table changes, reading outside a transaction. The rows come
     * from AlbumsOfArtistSelect, built from the id and this DAO.
     */
    override fun observeAlbumById(id: Long): Flow<List<Album>> =
        createFlow(
            this.database,
            false,
            arrayOf("Album_Table"),
            AlbumsOfArtistSelect(
                id,
                this
            ) as (SQLiteConnection) -> List<Album>
        )

    /**
     * Watches both Album_Table and LatestAlbumGenreOfSearch_Table, so a write to either table runs
     * the query again. Passing true makes each read run inside a transaction, so both tables are
     * read from one snapshot.
     */
    override fun observeSearchAlbumById(id: Long): Flow<List<LatestAlbumGenreOfSearch>> =
        createFlow(
            this.database,
            true,
            arrayOf("Album_Table", "LatestAlbumGenreOfSearch_Table"),
            LatestAlbumGenreSelect(
                id,
                this
            ) as (SQLiteConnection) -> List<LatestAlbumGenreOfSearch>
        )

    /**
     * The raw query is fixed and orders rows by id. GenresFlow receives it together with this DAO,
     * the database and the two table names.
     */
    override fun getPopularAlbumsOfLanding(): GenresFlow =
        GenresFlow(
            RoomRawQuery(
                "SELECT * FROM PopularAlbumsOfLanding_Table ORDER BY id"
            ), this, this.database,
            "Album_Table", "PopularAlbumsOfLanding_Table"
        )

    /**
     * The artist id is bound at position 1 each time the query is prepared. The five table names
     * are handed to TableWatchingPagingSource along with the query and the database.
     */
    override fun pagingAlbumsByArtist(id: Long): LimitOffsetPagingSource<Album> =
        object : TableWatchingPagingSource<Album>(
            RoomRawQuery("SELECT * FROM Album_Table WHERE artistId = ?") { it.bindLong(1, id) },
            this.database,
                "Track_Table",
                "MusicOfArtist_Table",
                "Artist_Table",
                "Music_Table",
                "Album_Table"
        ) {
            // Room's limit-offset paging source passes in limitOffsetQuery, which is the base
            // query with a LIMIT and OFFSET for one page. Each page is read on a read-only
            // connection without a transaction and mapped by readAlbums.
            override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<Album> =
                performSuspending(database, true, false) { connection -> readAlbums(connection, limitOffsetQuery) }
        }

    /**
     * The whole list is written in one transaction, so an exception on any row rolls back every
     * row of the call.
     */
    override suspend fun insertMusicsOfAlbums(list: List<Album>) {
        performSuspending(database, false, true) { connection -> albumInsertAdapter.insert(connection, list) }
    }

    /**
     * Takes an ArrayList but writes through the same adapter and transaction as
     * insertMusicsOfAlbums.
     */
    override suspend fun insertAlbums(list: ArrayList<Album>) {
        performSuspending(database, false, true) { connection -> albumInsertAdapter.insert(connection, list) }
    }

    /**
     * Runs the DeleteMusicOfAlbum block, built from the id, on a writable connection inside a
     * transaction. The statements it runs are defined in that block.
     */
    override suspend fun deleteAlbumById(id: Long) {
        performSuspending(
            database,
            false,
            true,
            DeleteMusicOfAlbum(id)
        )
    }

    /**
     * Writes one row per call. Because the adapter uses OR IGNORE, a row that breaks a constraint
     * is dropped without an exception.
     */
    override suspend fun insertMusicOfAlbum(musicOfAlbumTable: MusicOfAlbumTable) {
        performSuspending(
            database,
            false,
            true
        ) { connection -> musicOfAlbumInsertAdapter.insert(connection, musicOfAlbumTable) }
    }

    /**
     * Follows the same pattern as deleteAlbumById, but runs the block built by
     * LatestAlbumGenreDeleter from the id.
     */
    override suspend fun deleteAlbumsByArtistId(id: Long) {
        performSuspending(
            database,
            false,
            true,
            LatestAlbumGenreDeleter(id)
        )
    }

    /**
     * Runs read-only but inside a transaction. The result may be null, as the type of the
     * GetAlbumWithArtist block allows.
     */
    override suspend fun loadAlbumDetails(id: Long): Album? =
        performSuspending(
            database,
            true,
            true,
            GetAlbumWithArtist(id, this) as (SQLiteConnection) -> Album?
        )

    /**
     * Runs read-only without a transaction. The count comes from the CountAlbumsOfArtist block
     * built from the id.
     */
    override suspend fun loadAlbumSongs(id: Long): Int =
        performSuspending(database, true, false, CountAlbumsOfArtist(id) as (SQLiteConnection) -> Int)

    /**
     * Runs read-only inside a transaction and returns whatever list AlbumMusicIdsQuery builds from
     * the id and the limit.
     */
    override suspend fun loadLatestAlbumsOfGenre(id: Long, limit: Int): List<MusicOfAlbum> =
        performSuspending(database, true, true, AlbumMusicIdsQuery(id, limit, this) as (SQLiteConnection) -> List<MusicOfAlbum>)

    /**
     * The parameters come in as limit then id but are passed to AlbumMusicQuery as id then limit.
     * A change to any of the five listed tables emits a new list.
     */
    override fun observeAlbumTracks(limit: Int, id: Long): Flow<List<MusicOfAlbum>> =
        createFlow(
            this.database,
            true,
            arrayOf(
                "Track_Table",
                "MusicOfArtist_Table",
                "Artist_Table",
                "Music_Table",
                "MusicOfAlbum_Table"
            ),
            AlbumMusicQuery(id, limit, this) as (SQLiteConnection) -> List<MusicOfAlbum>
        )

    /**
     * Emits a single Album? from GetAlbumById each time Album_Table changes, where
     * observeAlbumById emits a list.
     */
    override fun observeAlbum(id: Long): Flow<Album?> =
        createFlow(
            this.database,
            false,
            arrayOf("Album_Table"),
            GetAlbumById(
                id,
                this
            ) as (SQLiteConnection) -> Album?
        )

    /**
     * The whole list is written in one transaction. Per the adapter's nullif, an entity with id 0
     * gets a NULL id, and rows that break a constraint are ignored.
     */
    override suspend fun insertLatestAlbumGenres(list: List<LatestAlbumGenreOfSearchTable>) {
        performSuspending(database, false, true) { connection -> latestAlbumGenreInsertAdapter.insert(connection, list) }
    }

    /**
     * Writes a single album, replacing any stored row with the same id.
     */
    override suspend fun insertAlbum(album: Album) {
        performSuspending(
            database,
            false,
            true
        ) { connection -> albumInsertAdapter.insert(connection, album) }
    }

    /** The albums a query over Album_Table selects, in its row order. */
    fun readAlbums(connection: SQLiteConnection, query: RoomRawQuery): List<Album> {
        val statement = connection.prepare(query.sql)
        // The query carries its own binding function, so this method serves any RoomRawQuery,
        // including paging queries with LIMIT and OFFSET values bound.
        query.getBindingFunction().invoke(statement)
        try {
            val albums = ArrayList<Album>()
            while (statement.step()) {
                // Columns are read by position 0 to 6, so the query must return Album_Table's
                // columns in declared order, as SELECT * does. Each column is checked for NULL
                // first, because SQLite's getLong returns 0 for NULL. For example, a stored
                // songNumber of 12 comes back as 12L and becomes 12 after toInt().
                albums.add(
                    Album(
                        if (statement.isNull(0)) null else statement.getLong(0),
                        if (statement.isNull(1)) null else statement.getText(1),
                        if (statement.isNull(2)) null else converter.decodeImageInfo(statement.getText(2)),
                        if (statement.isNull(3)) null else statement.getLong(3),
                        if (statement.isNull(4)) null else statement.getText(4),
                        if (statement.isNull(5)) null else statement.getLong(5),
                        if (statement.isNull(6)) null else statement.getLong(6).toInt(),
                    )
                )
            }
            return albums
        } finally {
            // The finally block closes the statement even when decodeImageInfo throws on cover
            // text it cannot read.
            statement.close()
        }
    }

    /**
     * Replaces each value in map with the Album whose id equals its key, read from Album_Table.
     * Keys with no matching row keep the value they already had. The caller puts the wanted ids in
     * as keys and reads the values after this returns.
     */
    fun fillAlbumMap(db: SQLiteConnection, map: LongSparseArray<Album>) {
        var statement: SQLiteStatement
        // With no keys there is nothing to look up, so no statement is prepared.
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            recursiveFetchLongSparseArray(map, false) { newMap: LongSparseArray<Album> ->
                fillAlbumMap(
                    db,
                    newMap
                )
            }
            return
        }
        // The statement text starts with this prefix. StatementFactory.prepareQuery receives the
        // map, this builder and the closing ")", and returns the statement prepared on db.
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `id`,`name`,`cover`,`artistId`,`artistName`,`duration`,`songNumber` FROM `Album_Table` WHERE `id` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        statement = stmt
        for (index in 0 until size) {
            // Each pass gives one key index to StatementBinder.bindLong along with the current
            // parameter position i. The returned value becomes the position for the next key.
            i = StatementBinder.bindLong(map, index, statement, i, i, 1)
        }
        try {
            // The key column is looked up by name, while the entity fields below are read by
            // position. If there is no id column, the method returns with nothing filled, and the
            // finally block still closes the statement.
            val columnIndex0 = getColumnIndex(statement, "id")
            if (columnIndex0 == -1) {
                return
            }
            while (statement.step()) {
                var key: Long? = null
                if (!statement.isNull(columnIndex0)) {
                    val originalStatement = statement
                    key = originalStatement.getLong(columnIndex0)
                }
                // Rows whose id is NULL, or not among the requested keys, are skipped.
                if (key != null && map.containsKey(key)) {
                    val idValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(0)) null else originalStatement.getLong(0)
                    }
                    val nameValue: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(1)) null else originalStatement.getText(1)
                    }
                    val coverJson: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(2)) null else originalStatement.getText(2)
                    }
                    // A NULL cover stays null without calling the converter. Otherwise the text is
                    // decoded back into ImageInfoRemoteResponse.
                    val coverValue: ImageInfoRemoteResponse? = when {
                        coverJson == null -> null
                        else -> converter.decodeImageInfo(coverJson!!)
                    }
                    val artistIdValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(3)) null else originalStatement.getLong(3)
                    }
                    val artistNameValue: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(4)) null else originalStatement.getText(4)
                    }
                    val durationValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(5)) null else originalStatement.getLong(5)
                    }
                    val songNumberValue: Int? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(6)) null else originalStatement.getLong(6)
                            .toInt()
                    }
                    val entity = Album(
                        idValue,
                        nameValue,
                        coverValue,
                        artistIdValue,
                        artistNameValue,
                        durationValue,
                        songNumberValue
                    )
                    // put overwrites the value stored under the same key, so the result reaches
                    // the caller through its own map.
                    map.put(key, entity)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Runs the same lookup as fillAlbumMap and recurses into itself for batches, so both methods
     * leave the same albums in the map for the same keys.
     */
    fun fillAlbumMapChunked(db: SQLiteConnection, map: LongSparseArray<Album>) {
        var statement: SQLiteStatement
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // As in fillAlbumMap, false copies each batch's results back into the caller's map.
            recursiveFetchLongSparseArray(map, false) { newMap: LongSparseArray<Album> ->
                fillAlbumMapChunked(
                    db,
                    newMap
                )
            }
            return
        }
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `id`,`name`,`cover`,`artistId`,`artistName`,`duration`,`songNumber` FROM `Album_Table` WHERE `id` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        statement = stmt
        for (index in 0 until size) {
            i = StatementBinder.bindLong(map, index, statement, i, i, 1)
        }
        try {
            // If there is no id column, nothing is filled, and the statement is still closed by
            // the finally block.
            val columnIndex0 = getColumnIndex(statement, "id")
            if (columnIndex0 == -1) {
                return
            }
            while (statement.step()) {
                var key: Long? = null
                if (!statement.isNull(columnIndex0)) {
                    val originalStatement = statement
                    key = originalStatement.getLong(columnIndex0)
                }
                if (key != null && map.containsKey(key)) {
                    val idValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(0)) null else originalStatement.getLong(0)
                    }
                    val nameValue: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(1)) null else originalStatement.getText(1)
                    }
                    val coverJson: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(2)) null else originalStatement.getText(2)
                    }
                    val coverValue: ImageInfoRemoteResponse? = when {
                        coverJson == null -> null
                        else -> converter.decodeImageInfo(coverJson!!)
                    }
                    val artistIdValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(3)) null else originalStatement.getLong(3)
                    }
                    val artistNameValue: String? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(4)) null else originalStatement.getText(4)
                    }
                    val durationValue: Long? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(5)) null else originalStatement.getLong(5)
                    }
                    val songNumberValue: Int? = run {
                        val originalStatement = statement
                        if (originalStatement.isNull(6)) null else originalStatement.getLong(6)
                            .toInt()
                    }
                    val entity = Album(
                        idValue,
                        nameValue,
                        coverValue,
                        artistIdValue,
                        artistNameValue,
                        durationValue,
                        songNumberValue
                    )
                    // Replaces the caller's value under the matching key.
                    map.put(key, entity)
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends to each list in map the artists linked to that key's music through
     * MusicOfArtist_Table. The lists must already exist as values. This method adds to them and
     * never replaces them, so calling it twice on the same lists adds every artist twice.
     */
    fun fillArtistsOfMusics(
        db: SQLiteConnection,
        map: LongSparseArray<MutableList<Artist>>
    ) {
        var statement: SQLiteStatement
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // Passing true marks the values as lists shared by reference. Each batch therefore
            // appends straight into the caller's lists, and nothing is copied back.
            recursiveFetchLongSparseArray(map, true) { newMap: LongSparseArray<MutableList<Artist>> ->
                fillArtistsOfMusics(
                    db,
                    newMap
                )
            }
            return
        }
        // The junction's musicId is selected as column index 4, so each joined artist row can be
        // routed to the list of its music. An artist linked to two requested musics comes back in
        // two rows and lands in both lists.
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `Artist_Table`.`id` AS `id`,`Artist_Table`.`name` AS `name`,`Artist_Table`.`avatar` AS `avatar`,`Artist_Table`.`bio` AS `bio`,_junction.`musicId` FROM `MusicOfArtist_Table` AS _junction INNER JOIN `Artist_Table` ON (_junction.`artistId` = `Artist_Table`.`id`) WHERE _junction.`musicId` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        statement = stmt
        for (index in 0 until size) {
            i = StatementBinder.bindLong(map, index, statement, i, i, 1)
        }
        try {
            while (statement.step()) {
                // Rows whose music is not a key in the map find no list and are dropped.
                var nameValue: MutableList<Artist>? = map.get(statement.getLong(4))
                if (nameValue != null) {
                    val idValue: Long = statement.getLong(0)
                    val nameValue1: String? = when {
                        statement.isNull(1) -> null
                        else -> statement.getText(1)
                    }
                    val coverValue: String? = when {
                        statement.isNull(2) -> null
                        else -> statement.getText(2)
                    }
                    // The avatar column is decoded with decodeImageInfo, like album covers. A NULL
                    // avatar stays null.
                    val coverValue1: ImageInfoRemoteResponse? = when {
                        coverValue == null -> null
                        else -> converter.decodeImageInfo(coverValue!!)
                    }
                    val bioValue: String? = when {
                        statement.isNull(3) -> null
                        else -> statement.getText(3)
                    }
                    // Artist takes id, avatar, name and bio in that order, which differs from the
                    // select's order of id, name, avatar and bio.
                    nameValue!!.add(Artist(idValue, coverValue1, nameValue1, bioValue))
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Appends to each album's list one MusicWithTrack per Music_Table row whose albumId is a key,
     * each carrying that music's tracks and artists. The result set is read twice. The first pass
     * collects the music ids. The second pass builds the entries after the track and artist lists
     * have been filled.
     */
    fun fillMusicsOfAlbums(
        db: SQLiteConnection,
        map: LongSparseArray<MutableList<MusicWithTrack>>
    ) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // The values are lists shared by reference, as in fillArtistsOfMusics, so each batch
            // appends directly into the caller's lists.
            recursiveFetchLongSparseArray(map, true) { newMap: LongSparseArray<MutableList<MusicWithTrack>> ->
                fillMusicsOfAlbums(
                    db,
                    newMap
                )
            }
            return
        }
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `albumId` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        for (index in 0 until size) {
            i = StatementBinder.bindLong(map, index, stmt, i, i, 1)
        }
        try {
            // Rows are matched to albums through the albumId column, found by name. Without that
            // column, nothing is added.
            val columnIndex1 = getColumnIndex(stmt, "albumId")
            if (columnIndex1 == -1) {
                return
            }
            // Both maps are keyed by music id and are local to this call. The two fill calls below
            // append into their lists.
            val tracksMap = LongSparseArray<MutableList<TrackTable>>()
            val artistsMap = LongSparseArray<MutableList<Artist>>()
            // In the first pass, every non-null music id gets one empty list in each map, and a
            // repeated id keeps its first list. For example, rows for musics 10 and 11 give
            // tracksMap {10: [], 11: []}, and artistsMap gets the same keys.
            while (stmt.step()) {
                val originalStatement = stmt
                val musicIdValue: Long? =
                    if (originalStatement.isNull(0)) null else originalStatement.getLong(0)
                if (musicIdValue != null && !tracksMap.containsKey(musicIdValue)) {
                    tracksMap.put(musicIdValue, ArrayList())
                }
                val originalStatement1 = stmt
                val musicIdValue1: Long? =
                    if (originalStatement1.isNull(0)) null else originalStatement1.getLong(0)
                if (musicIdValue1 != null && !artistsMap.containsKey(musicIdValue1)) {
                    artistsMap.put(musicIdValue1, ArrayList())
                }
            }
            // reset rewinds the statement to before its first row while keeping the bound album
            // ids. The second loop therefore sees the same rows again without preparing a new
            // statement.
            stmt.reset()
            // The lists are filled here, before the second pass puts them into MusicWithTrack
            // entries, so every entry is complete when this method returns.
            fillTracksOfMusics(db, tracksMap)
            fillArtistsOfMusics(db, artistsMap)
            while (stmt.step()) {
                var albumIdValue: Long? = null
                val originalStatement2 = stmt
                if (!originalStatement2.isNull(columnIndex1)) {
                    val originalStatement3 = stmt
                    albumIdValue = originalStatement3.getLong(columnIndex1)
                }
                // Rows with a NULL albumId, or an album that is not in the map, are skipped.
                if (albumIdValue != null) {
                    val entries: MutableList<MusicWithTrack>? = map.get(albumIdValue)
                    if (entries != null) {
                        val idValue: Long? = run {
                            val originalStatement4 = stmt
                            if (originalStatement4.isNull(0)) null else originalStatement4.getLong(0)
                        }
                        val nameValue: String? = run {
                            val originalStatement5 = stmt
                            if (originalStatement5.isNull(1)) null else originalStatement5.getText(1)
                        }
                        val albumIdValue1: Long? = run {
                            val originalStatement6 = stmt
                            if (originalStatement6.isNull(2)) null else originalStatement6.getLong(2)
                        }
                        val albumNameValue: String? = run {
                            val originalStatement7 = stmt
                            if (originalStatement7.isNull(3)) null else originalStatement7.getText(3)
                        }
                        val coverJson: String? = run {
                            val originalStatement8 = stmt
                            if (originalStatement8.isNull(4)) null else originalStatement8.getText(4)
                        }
                        val coverValue: ImageInfoRemoteResponse? = when {
                            coverJson == null -> null
                            else -> converter.decodeImageInfo(coverJson!!)
                        }
                        // liked is stored as an integer, and any non-zero value reads as true. So
                        // 1 and 2 both give true, 0 gives false and NULL gives null.
                        val likedValue: Boolean? = run {
                            val originalStatement9 = stmt
                            if (originalStatement9.isNull(5)) null else originalStatement9.getLong(5)
                                .toInt() != 0
                        }
                        val musicEntity = MusicTable(
                            idValue,
                            nameValue,
                            albumIdValue1,
                            albumNameValue,
                            coverValue,
                            likedValue
                        )
                        val idValue2: Long? = run {
                            val originalStatement10 = stmt
                            if (originalStatement10.isNull(0)) null else originalStatement10.getLong(0)
                        }
                        // For a non-null id, the first pass created a list, so this lookup finds
                        // it. A row with a NULL id gets a new empty list instead. If the lookup
                        // ever finds no list, checkNotNull throws an IllegalStateException with
                        // the message given.
                        val tracks: MutableList<TrackTable>? =
                            if (idValue2 != null) tracksMap.get(idValue2) else ArrayList()
                        checkNotNull(tracks) {
                            "Required value was null."
                        }
                        val idValue3: Long? = run {
                            val originalStatement11 = stmt
                            if (originalStatement11.isNull(0)) null else originalStatement11.getLong(0)
                        }
                        val artists: MutableList<Artist>? =
                            if (idValue3 != null) artistsMap.get(idValue3) else ArrayList()
                        checkNotNull(artists) {
                            "Required value was null."
                        }
                        // Each music of an album adds one entry, in row order. For example, album
                        // 7 with musics 10 and 11 ends with two entries in its list.
                        entries!!.add(MusicWithTrack(musicEntity, tracks, artists))
                    }
                }
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Runs the same two-pass load as fillMusicsOfAlbums, but keyed by music id. Each key's value
     * is replaced by one MusicWithTrack for the Music_Table row with that id, with its tracks and
     * artists attached.
     */
    fun fillMusicMap(db: SQLiteConnection, map: LongSparseArray<MusicWithTrack>) {
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // Passing false marks the values as single entries, so each batch's results are copied
            // back into the caller's map.
            recursiveFetchLongSparseArray(map, false) { newMap: LongSparseArray<MusicWithTrack> ->
                fillMusicMap(
                    db,
                    newMap
                )
            }
            return
        }
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        for (index in 0 until size) {
            i = StatementBinder.bindLong(map, index, stmt, i, i, 1)
        }
        try {
            val columnIndex0 = getColumnIndex(stmt, "id")
            if (columnIndex0 == -1) {
                return
            }
            val tracksMap = LongSparseArray<MutableList<TrackTable>>()
            val artistsMap = LongSparseArray<MutableList<Artist>>()
            // As in fillMusicsOfAlbums, the first pass only creates one empty track list and one
            // empty artist list per music id.
            while (stmt.step()) {
                val musicIdValue: Long? = run {
                    val originalStatement = stmt
                    if (originalStatement.isNull(0)) null else originalStatement.getLong(0)
                }
                if (musicIdValue != null && !tracksMap.containsKey(musicIdValue)) {
                    tracksMap.put(musicIdValue, ArrayList())
                }
                val musicIdValue1: Long? = run {
                    val originalStatement1 = stmt
                    if (originalStatement1.isNull(0)) null else originalStatement1.getLong(0)
                }
                if (musicIdValue1 != null && !artistsMap.containsKey(musicIdValue1)) {
                    artistsMap.put(musicIdValue1, ArrayList())
                }
            }
            // Rewinds the statement while keeping its bound ids, so the second loop reads the same
            // rows after the fills.
            stmt.reset()
            fillTracksOfMusics(db, tracksMap)
            fillArtistsOfMusics(db, artistsMap)
            while (stmt.step()) {
                var musicIdValue: Long? = null
                val originalStatement = stmt
                if (!originalStatement.isNull(columnIndex0)) {
                    val originalStatement1 = stmt
                    musicIdValue = originalStatement1.getLong(columnIndex0)
                }
                // Keys with no matching row keep the value they had before the call.
                if (musicIdValue != null && map.containsKey(musicIdValue)) {
                    val idValue: Long? = run {
                        val originalStatement2 = stmt
                        if (originalStatement2.isNull(0)) null else originalStatement2.getLong(0)
                    }
                    val nameValue: String? = run {
                        val originalStatement3 = stmt
                        if (originalStatement3.isNull(1)) null else originalStatement3.getText(1)
                    }
                    val albumIdValue: Long? = run {
                        val originalStatement4 = stmt
                        if (originalStatement4.isNull(2)) null else originalStatement4.getLong(2)
                    }
                    val albumNameValue: String? = run {
                        val originalStatement5 = stmt
                        if (originalStatement5.isNull(3)) null else originalStatement5.getText(3)
                    }
                    val coverJson: String? = run {
                        val originalStatement6 = stmt
                        if (originalStatement6.isNull(4)) null else originalStatement6.getText(4)
                    }
                    val coverValue: ImageInfoRemoteResponse? = when {
                        coverJson == null -> null
                        else -> converter.decodeImageInfo(coverJson!!)
                    }
                    val likedValue: Boolean? = run {
                        val originalStatement7 = stmt
                        if (originalStatement7.isNull(5)) null else originalStatement7.getLong(5)
                            .toInt() != 0
                    }
                    val musicEntity = MusicTable(
                        idValue,
                        nameValue,
                        albumIdValue,
                        albumNameValue,
                        coverValue,
                        likedValue
                    )
                    val idValue2: Long? = run {
                        val originalStatement8 = stmt
                        if (originalStatement8.isNull(0)) null else originalStatement8.getLong(0)
                    }
                    val tracks: MutableList<TrackTable>? =
                        if (idValue2 != null) tracksMap.get(idValue2) else ArrayList()
                    checkNotNull(tracks) {
                        "Required value was null."
                    }
                    val idValue3: Long? = run {
                        val originalStatement9 = stmt
                        if (originalStatement9.isNull(0)) null else originalStatement9.getLong(0)
                    }
                    val artists: MutableList<Artist>? =
                        if (idValue3 != null) artistsMap.get(idValue3) else ArrayList()
                    checkNotNull(artists) {
                        "Required value was null."
                    }
                    val value = MusicWithTrack(musicEntity, tracks, artists)
                    // Replaces the value stored under the key the caller supplied.
                    map.put(musicIdValue, value)
                }
            }
        } finally {
            stmt.close()
        }
    }

    /**
     * Appends to each list in map the Track_Table rows whose musicId equals its key. The caller
     * creates the lists beforehand. fillMusicsOfAlbums and fillMusicMap call this to complete the
     * lists they later attach to music entries.
     */
    fun fillTracksOfMusics(db: SQLiteConnection, map: LongSparseArray<MutableList<TrackTable>>) {
        var statement: SQLiteStatement
        if (map.isEmpty()) {
            return
        }
        // Large key sets are loaded in chunks
        if (map.size() > 999) {
            // Passing true means batches append into the shared lists, and no results are copied
            // back.
            recursiveFetchLongSparseArray(map, true) { newMap: LongSparseArray<MutableList<TrackTable>> ->
                fillTracksOfMusics(
                    db,
                    newMap
                )
            }
            return
        }
        val sb = StringBuilderFactory.appendToBuilder(
            "SELECT `id`,`musicId`,`size`,`urls`,`duration`,`quality`,`mimetype` FROM `Track_Table` WHERE `musicId` IN ("
        )
        val stmt = StatementFactory.prepareQuery(map, sb, ")", "toString(...)", db)
        var i = 1
        val size = map.size()
        statement = stmt
        for (index in 0 until size) {
            i = StatementBinder.bindLong(map, index, statement, i, i, 1)
        }
        try {
            // Rows are routed by the musicId column, found by name. If that column is missing, the
            // lists are left unchanged.
            val columnIndex1 = getColumnIndex(statement, "musicId")
            if (columnIndex1 == -1) {
                return
            }
            while (statement.step()) {
                var key: Long? = null
                if (!statement.isNull(columnIndex1)) {
                    val originalStatement = statement
                    key = originalStatement.getLong(columnIndex1)
                }
                if (key != null) {
                    val dest: MutableList<TrackTable>? = map.get(key)
                    // Tracks whose music is not a key in the map find no list and are dropped.
                    if (dest != null) {
                        val idValue: Int = statement.getLong(0).toInt()
                        val musicIdValue: Long? = run {
                            val originalStatement1 = statement
                            if (originalStatement1.isNull(1)) null else originalStatement1.getLong(1)
                        }
                        val sizeValue: Int? = run {
                            val originalStatement2 = statement
                            if (originalStatement2.isNull(2)) null else originalStatement2.getLong(2)
                                .toInt()
                        }
                        val urlsJson: String? = run {
                            val originalStatement3 = statement
                            if (originalStatement3.isNull(3)) null else originalStatement3.getText(3)
                        }
                        // urls is stored as text and turned back into a collection by
                        // decodeStrings. NULL stays null.
                        val urlsValue = when {
                            urlsJson == null -> null
                            else -> converter.decodeStrings(urlsJson!!)
                        }
                        val durationValue: Long? = run {
                            val originalStatement4 = statement
                            if (originalStatement4.isNull(4)) null else originalStatement4.getLong(4)
                        }
                        val qualityValue: String? = run {
                            val originalStatement5 = statement
                            if (originalStatement5.isNull(5)) null else originalStatement5.getText(5)
                        }
                        val mimetypeValue: String? = run {
                            val originalStatement6 = statement
                            if (originalStatement6.isNull(6)) null else originalStatement6.getText(6)
                        }
                        // TrackTable's constructor takes id, size, musicId, duration, quality,
                        // mimetype and urls in that order, which differs from the select's column
                        // order, so each value is passed by its variable.
                        val entity = TrackTable(
                            idValue,
                            sizeValue,
                            musicIdValue,
                            durationValue,
                            qualityValue,
                            mimetypeValue,
                            urlsValue
                        )
                        dest!!.add(entity)
                    }
                }
            }
        } finally {
            statement.close()
        }
    }

    /**
     * Binds one MusicOfAlbumTable row for the MusicOfAlbum_Table insert below. All three columns
     * are plain integers, so no converter is needed.
     */
    class MusicOfAlbumInsertAdapter : EntityInsertAdapter<MusicOfAlbumTable>() {
        /**
         * nullif turns a bound id of 0 into NULL, while a non-zero id is stored as given. When id
         * is an INTEGER PRIMARY KEY column, the NULL lets SQLite choose the row id. OR IGNORE
         * skips a row that breaks a constraint instead of failing the insert.
         */
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `MusicOfAlbum_Table` (`id`,`albumId`,`musicId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, value: MusicOfAlbumTable) {
            val entity = value
            // The entity's id is non-null and always bound, widened to Long. A value of 0 then
            // becomes NULL through the query's nullif.
            statement.bindLong(1, entity.id.toLong())
            val albumId = entity.albumId
            if (albumId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, albumId)
            }
            val musicId = entity.musicId
            if (musicId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, musicId)
            }
        }
    }

    /**
     * Binds one LatestAlbumGenreOfSearchTable row for the LatestAlbumGenreOfSearch_Table insert
     * below. Its id, genre id and album id are all plain integers.
     */
    class LatestAlbumGenreInsertAdapter : EntityInsertAdapter<LatestAlbumGenreOfSearchTable>() {
        /**
         * Follows the same id rule as MusicOfAlbumInsertAdapter: a bound 0 becomes NULL, and rows
         * that break a constraint are ignored.
         */
        override fun createQuery(): String =
            "INSERT OR IGNORE INTO `LatestAlbumGenreOfSearch_Table` (`id`,`genreId`,`albumId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, value: LatestAlbumGenreOfSearchTable) {
            val entity = value
            // The id is always bound. Only genreId and albumId may be NULL.
            statement.bindLong(1, entity.id.toLong())
            val genreId = entity.genreId
            if (genreId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, genreId)
            }
            val albumId = entity.albumId
            if (albumId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, albumId)
            }
        }
    }
}
