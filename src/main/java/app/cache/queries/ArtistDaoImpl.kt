/*
 * Reads and writes artist rows and the link tables that attach artists to genres, music and the
 * landing list, all through one RoomDatabase. Writes run in performSuspending as non-read-only
 * transactions. Each observe method wraps a statement in createFlow, so the query runs again when
 * a listed table changes. The image is stored as text: the lazily fetched RemoteResponseJsonMapper
 * encodes it in the artist insert adapters and decodes it wherever a row becomes an Artist.
 * getArtistsOfLanding hands this DAO to ArtistsOfLandingFlow, and readArtistsByIds fills a
 * LongSparseArray keyed by artist id, splitting large key sets into chunks.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import app.model.Artist
import app.model.BestArtistGenreOfSearchTable
import app.model.MusicOfArtistTable
import app.remote.json.RemoteResponseJsonMapper
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndex
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import java.util.ArrayList

class ArtistDaoImpl(
    val __db: RoomDatabase
) : LandingCacheDao {
    /**
     * Looked up on first access, which is the first image bind or decode, not at construction.
     * checkNotNull throws IllegalStateException if the database has no RemoteResponseJsonMapper
     * registered as a type converter.
     */
    val converter: RemoteResponseJsonMapper by lazy {
        checkNotNull(__db.getTypeConverter(RemoteResponseJsonMapper::class))
    }

    /**
     * Upserts one artist: with INSERT OR REPLACE, a stored row that conflicts on a unique key,
     * such as the same id, is replaced. Saving id 7 twice therefore keeps only the second version.
     */
    @JvmField
    val artistInsertAdapter: EntityInsertAdapter<Artist> = object : EntityInsertAdapter<Artist>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `Artist_Table` (`id`,`name`,`avatar`,`bio`) VALUES (?,?,?,?)"

        // Binds the four placeholders in column order: artistId to id, artistName to name, the
        // encoded image to avatar and url to bio. Each null value is bound as SQL NULL rather than
        // skipped, so later positions never shift.
        override fun bind(statement: SQLiteStatement, entity: Artist) {
            statement.bindLong(1, entity.artistId)
            val _tmpArtistName: String? = entity.artistName
            if (_tmpArtistName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpArtistName)
            }
            val tmp: ImageInfoRemoteResponse? = entity.image
            // The image is encoded only when present; a null image stores NULL in avatar without
            // calling the converter.
            val _tmp: String? = if (tmp == null) null else converter.encodeImageInfo(tmp)
            if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpUrl)
            }
        }
    }

    /**
     * Binds exactly as artistInsertAdapter does, but INSERT OR IGNORE leaves a conflicting row
     * untouched. Inserting id 7 when id 7 is already stored changes nothing and raises no error.
     */
    @JvmField
    val artistInsertIgnoreAdapter: EntityInsertAdapter<Artist> = object : EntityInsertAdapter<Artist>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `Artist_Table` (`id`,`name`,`avatar`,`bio`) VALUES (?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: Artist) {
            statement.bindLong(1, entity.artistId)
            val _tmpArtistName: String? = entity.artistName
            if (_tmpArtistName == null) {
                statement.bindNull(2)
            } else {
                statement.bindText(2, _tmpArtistName)
            }
            val tmp: ImageInfoRemoteResponse? = entity.image
            val _tmp: String? = if (tmp == null) null else converter.encodeImageInfo(tmp)
            if (_tmp == null) {
                statement.bindNull(3)
            } else {
                statement.bindText(3, _tmp)
            }
            val _tmpUrl: String? = entity.url
            if (_tmpUrl == null) {
                statement.bindNull(4)
            } else {
                statement.bindText(4, _tmpUrl)
            }
        }
    }

    /**
     * Link-table adapters; their queries wrap the id placeholder in nullif(?, 0), so an entity
     * with id 0 is stored with a NULL id.
     */
    @JvmField
    val musicOfArtistInsertAdapter: EntityInsertAdapter<MusicOfArtistTable> =
        MusicOfArtistInsertAdapter()

    val bestArtistGenreInsertAdapter: EntityInsertAdapter<BestArtistGenreOfSearchTable> =
        BestArtistGenreInsertAdapter()

    /**
     * Builds a paging source instead of running a query. The raw query binds nothing, and
     * ArtistsOfLandingFlow gets this DAO, whose database it reads pages from, plus both table
     * names.
     */
    public override fun getArtistsOfLanding(): ArtistsOfLandingFlow {
        val _statement: RoomRawQuery = RoomRawQuery("SELECT * FROM ArtistsOfLanding_Table ORDER BY id", { _ -> })
        return ArtistsOfLandingFlow(
            _statement,
            this,
            __db,
            "Artist_Table", "ArtistsOfLanding_Table",
        )
    }

    /**
     * Emits the artists linked to genreId through BestArtistGenreOfSearch_Table. The flow is
     * created with inTransaction true and watches both joined tables.
     */
    public override fun observeBestArtistGenre(genreId: Long): Flow<List<Artist>> {
        val _sql: String = "SELECT Artist_Table.* FROM Artist_Table JOIN BestArtistGenreOfSearch_Table ON Artist_Table.id = BestArtistGenreOfSearch_Table.artistId WHERE BestArtistGenreOfSearch_Table.genreId = ?"
        return createFlow(
            __db,
            true,
            arrayOf("Artist_Table", "BestArtistGenreOfSearch_Table"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, genreId)
                // Fixed indices hold because Artist_Table.* returns only the artist columns, in
                // the order id, name, avatar, bio. Reordering those columns would mismatch every
                // read below.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfArtistName: Int = 1
                val _columnIndexOfImage: Int = 2
                val _columnIndexOfUrl: Int = 3
                // One Artist per joined row: a link stored twice for the same genre and artist
                // yields that artist twice, and no match yields an empty list.
                buildList {
                    while (_stmt.step()) {
                        val _item: Artist
                        val _tmpId: Long
                        _tmpId = _stmt.getLong(_columnIndexOfId)
                        val _tmpArtistName: String?
                        if (_stmt.isNull(_columnIndexOfArtistName)) {
                            _tmpArtistName = null
                        } else {
                            _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
                        }
                        val _tmpImage: ImageInfoRemoteResponse?
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfImage)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfImage)
                        }
                        // The avatar text is decoded back into ImageInfoRemoteResponse; a NULL
                        // column gives a null image without touching the converter.
                        _tmpImage = if (_tmp == null) null else converter.decodeImageInfo(_tmp)
                        val _tmpUrl: String?
                        if (_stmt.isNull(_columnIndexOfUrl)) {
                            _tmpUrl = null
                        } else {
                            _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                        }
                        // The constructor order is id, image, name, url, which differs from the
                        // column order.
                        _item =
                            Artist(_tmpId, _tmpImage, _tmpArtistName, _tmpUrl)
                        add(_item)
                    }
                }
            } finally {
                // Closing in finally releases the statement even when decoding throws.
                _stmt.close()
            }
        }
    }

    /**
     * Runs the upsert on a writable connection inside a transaction and suspends the caller until
     * it completes.
     */
    public override suspend fun insertArtist(artist: Artist): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        artistInsertAdapter.insert(_connection, artist)
    }

    /**
     * Same transaction setup as insertArtist; only the adapter differs, so an already stored
     * artist is kept instead of overwritten.
     */
    public override suspend fun insertArtistIgnore(artist: Artist): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        artistInsertIgnoreAdapter.insert(_connection, artist)
    }

    /**
     * Emits the artist with artistId, or null when no row matches. Only the first row is read, and
     * the flow watches artist_table.
     */
    public override fun observeArtist(artistId: Long): Flow<Artist?> {
        val _sql: String = "SELECT * FROM artist_table WHERE id = ?"
        return createFlow(
            this@ArtistDaoImpl.__db,
            false,
            arrayOf("artist_table"),
        ) { _connection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, artistId)
                val _columnIndexOfId: Int = 0
                val _columnIndexOfArtistName: Int = 1
                val _columnIndexOfImage: Int = 2
                val _columnIndexOfUrl: Int = 3
                val _result: Artist?
                if (_stmt.step()) {
                    val _tmpId: Long
                    _tmpId = _stmt.getLong(_columnIndexOfId)
                    val _tmpArtistName: String?
                    if (_stmt.isNull(_columnIndexOfArtistName)) {
                        _tmpArtistName = null
                    } else {
                        _tmpArtistName = _stmt.getText(_columnIndexOfArtistName)
                    }
                    val _tmpImage: ImageInfoRemoteResponse?
                    val _tmp: String?
                    if (_stmt.isNull(_columnIndexOfImage)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getText(_columnIndexOfImage)
                    }
                    _tmpImage = if (_tmp == null) null else converter.decodeImageInfo(_tmp)
                    val _tmpUrl: String?
                    if (_stmt.isNull(_columnIndexOfUrl)) {
                        _tmpUrl = null
                    } else {
                        _tmpUrl = _stmt.getText(_columnIndexOfUrl)
                    }
                    _result = Artist(_tmpId, _tmpImage, _tmpArtistName, _tmpUrl)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Inserts the whole list in one transaction. Because the adapter uses INSERT OR IGNORE, rows
     * that conflict with stored ones are skipped, and the rest still go in.
     */
    public override suspend fun insertBestArtistGenres(
        artists: List<BestArtistGenreOfSearchTable>,
    ): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        bestArtistGenreInsertAdapter.insert(_connection, artists)
    }

    /**
     * Deletes the rows whose id matches; an unknown id changes nothing and raises no error.
     */
    public override suspend fun deleteArtistById(id: Long): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        val _sql: String = "DELETE FROM Artist_Table WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            _stmt.bindLong(_argIndex, id)
            // step executes the DELETE; its return value is not needed because a DELETE produces
            // no result rows.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Builds one placeholder per artist, so each id is bound as a parameter and never spliced into
     * the SQL. For example, three artists produce IN (?,?,?), with their ids bound at positions 1,
     * 2 and 3.
     */
    public override suspend fun deleteArtists(artists: ArrayList<Artist>): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM Artist_Table WHERE id IN (")
        val _inputSize: Int = artists.size
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            // The comma is skipped after the last placeholder, so the list never ends with a
            // trailing comma.
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item in artists) {
                // Positions start at 1 and follow list order, matching the placeholders one to
                // one. A duplicate id simply binds the same value twice.
                _stmt.bindLong(_argIndex, _item.artistId)
                _argIndex++
            }
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Same statement building as deleteArtists, but it matches ArtistsOfLanding_Table.artistId. It
     * removes landing entries and leaves the Artist_Table rows in place.
     */
    public override suspend fun deleteArtistsOfLanding(artists: ArrayList<Artist>): Unit = performSuspending(
        this@ArtistDaoImpl.__db,
        false,
        true
    ) { _connection ->
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("DELETE FROM ArtistsOfLanding_Table WHERE artistId IN (")
        val _inputSize: Int = artists.size
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
            var _argIndex: Int = 1
            for (_item in artists) {
                _stmt.bindLong(_argIndex, _item.artistId)
                _argIndex++
            }
            // A single step runs the whole DELETE for every bound id.
            _stmt.step()
        } finally {
            _stmt.close()
        }
    }

    /**
     * Writes one music link through MusicOfArtistInsertAdapter, whose OR REPLACE overwrites a
     * conflicting row.
     */
    public override suspend fun insertMusicOfArtist(musicOfArtist: MusicOfArtistTable): Unit =
        performSuspending(
            this@ArtistDaoImpl.__db,
            false,
            true
        ) { _connection ->
            musicOfArtistInsertAdapter.insert(_connection, musicOfArtist)
        }

    /**
     * Runs the DeleteBestArtistsByGenre block built from genreId as a writable transaction.
     */
    override suspend fun deleteBestArtistGenres(genreId: Long) {
        performSuspending(__db, false, true, DeleteBestArtistsByGenre(genreId))
    }

    /**
     * Runs the DeleteMusicOfArtist block built from artistId as a writable transaction.
     */
    override suspend fun deleteMusicOfArtist(artistId: Long) {
        performSuspending(__db, false, true, DeleteMusicOfArtist(artistId))
    }

    /**
     * Matches on each link row's own id, converted with toLong, not on its artistId or musicId.
     */
    public override suspend fun deleteMusicOfArtists(musicOfArtists: List<MusicOfArtistTable>): Unit =
        performSuspending(
            this@ArtistDaoImpl.__db,
            false,
            true
        ) { _connection ->
            val _stringBuilder: StringBuilder = StringBuilder()
            _stringBuilder.append("DELETE FROM MusicOfArtist_Table WHERE id IN (")
            val _inputSize: Int = musicOfArtists.size
            for (i in 0 until _inputSize) {
                _stringBuilder.append("?")
                if (i < _inputSize - 1) {
                    _stringBuilder.append(",")
                }
            }
            _stringBuilder.append(")")
            val _sql: String = _stringBuilder.toString()
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                for (_item in musicOfArtists) {
                    _stmt.bindLong(_argIndex, _item.id.toLong())
                    _argIndex++
                }
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

    /**
     * Fills artistsMap in place: its keys are the wanted artist ids, and each key found in
     * Artist_Table gets its Artist as the value. A key with no matching row keeps the value it
     * already had. The method runs on the connection it is given, so the caller controls any
     * transaction.
     */
    fun readArtistsByIds(
        __connection: SQLiteConnection,
        artistsMap: LongSparseArray<Artist>,
    ) {
        // An empty map returns at once, so no statement with an empty IN list is built.
        if (artistsMap.isEmpty()) return
        // Too many keys for one statement: fetch the map in chunks
        if (artistsMap.size() > 999) {
            // recursiveFetchLongSparseArray splits the keys into chunks of at most 999 and calls
            // this method on each chunk. It then copies the filled chunks back into artistsMap.
            // For example, 2500 keys become three statements with 999, 999 and 502 keys.
            recursiveFetchLongSparseArray(artistsMap, false) { _tmpMap ->
                readArtistsByIds(__connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`name`,`avatar`,`bio` FROM `Artist_Table` WHERE `id` IN (")
        val _inputSize: Int = artistsMap.size()
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        var _argIndex: Int = 1
        // Keys are bound in index order from keyAt(0), which lines up with the placeholders built
        // above.
        val _stmt: SQLiteStatement = __connection.prepare(_sql)
        for (i in 0 until artistsMap.size()) {
            val _item: Long = artistsMap.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            // If no id column can be found, no row could be matched to a key, so the method
            // returns with the map unchanged.
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            if (_columnIndexOfId == -1) {
                return
            }
            // These indices follow the explicit column list in the SELECT, so they do not depend
            // on the table's column order.
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfArtistName: Int = 1
            val _cursorIndexOfImage: Int = 2
            val _cursorIndexOfUrl: Int = 3
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_columnIndexOfId)
                // Rows whose id is not a key of the map are skipped.
                if (!artistsMap.containsKey(_tmpKey)) {
                    continue
                }
                val _item_1: Artist
                val _tmpId: Long
                _tmpId = _stmt.getLong(_cursorIndexOfId)
                val _tmpArtistName: String?
                if (_stmt.isNull(_cursorIndexOfArtistName)) {
                    _tmpArtistName = null
                } else {
                    _tmpArtistName = _stmt.getText(_cursorIndexOfArtistName)
                }
                val _tmpImage: ImageInfoRemoteResponse?
                val _tmp: String?
                if (_stmt.isNull(_cursorIndexOfImage)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_cursorIndexOfImage)
                }
                _tmpImage = if (_tmp == null) null else converter.decodeImageInfo(_tmp)
                val _tmpUrl: String?
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                }
                _item_1 =
                    Artist(_tmpId, _tmpImage, _tmpArtistName, _tmpUrl)
                // put overwrites the value stored under the key, so the Artist read last for an id
                // is the one kept.
                artistsMap.put(_tmpKey, _item_1)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Does the same lookup as readArtistsByIds, step for step. Its chunking recursion calls
     * readArtistsByIdsPaged rather than readArtistsByIds.
     */
    fun readArtistsByIdsPaged(
        __connection: SQLiteConnection,
        artistsMap: LongSparseArray<Artist>,
    ) {
        if (artistsMap.isEmpty()) return
        // Too many keys for one statement: fetch the map in chunks
        if (artistsMap.size() > 999) {
            recursiveFetchLongSparseArray(artistsMap, false) { _tmpMap ->
                readArtistsByIdsPaged(__connection, _tmpMap)
            }
            return
        }
        val _stringBuilder: StringBuilder = StringBuilder()
        _stringBuilder.append("SELECT `id`,`name`,`avatar`,`bio` FROM `Artist_Table` WHERE `id` IN (")
        val _inputSize: Int = artistsMap.size()
        for (i in 0 until _inputSize) {
            _stringBuilder.append("?")
            if (i < _inputSize - 1) {
                _stringBuilder.append(",")
            }
        }
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        var _argIndex: Int = 1
        val _stmt: SQLiteStatement = __connection.prepare(_sql)
        for (i in 0 until artistsMap.size()) {
            val _item: Long = artistsMap.keyAt(i)
            _stmt.bindLong(_argIndex, _item)
            _argIndex++
        }
        try {
            val _columnIndexOfId: Int = getColumnIndex(_stmt, "id")
            if (_columnIndexOfId == -1) {
                return
            }
            val _cursorIndexOfId: Int = 0
            val _cursorIndexOfArtistName: Int = 1
            val _cursorIndexOfImage: Int = 2
            val _cursorIndexOfUrl: Int = 3
            while (_stmt.step()) {
                val _tmpKey: Long
                _tmpKey = _stmt.getLong(_columnIndexOfId)
                if (!artistsMap.containsKey(_tmpKey)) {
                    continue
                }
                val _item_1: Artist
                val _tmpId: Long
                _tmpId = _stmt.getLong(_cursorIndexOfId)
                val _tmpArtistName: String?
                if (_stmt.isNull(_cursorIndexOfArtistName)) {
                    _tmpArtistName = null
                } else {
                    _tmpArtistName = _stmt.getText(_cursorIndexOfArtistName)
                }
                val _tmpImage: ImageInfoRemoteResponse?
                val _tmp: String?
                if (_stmt.isNull(_cursorIndexOfImage)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getText(_cursorIndexOfImage)
                }
                _tmpImage = if (_tmp == null) null else converter.decodeImageInfo(_tmp)
                val _tmpUrl: String?
                if (_stmt.isNull(_cursorIndexOfUrl)) {
                    _tmpUrl = null
                } else {
                    _tmpUrl = _stmt.getText(_cursorIndexOfUrl)
                }
                _item_1 =
                    Artist(_tmpId, _tmpImage, _tmpArtistName, _tmpUrl)
                artistsMap.put(_tmpKey, _item_1)
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * Turns a zero id into NULL through nullif; a nonzero id is written as given and, under OR
     * REPLACE, replaces a conflicting row.
     */
    class MusicOfArtistInsertAdapter : EntityInsertAdapter<MusicOfArtistTable>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `MusicOfArtist_Table` (`id`,`artistId`,`musicId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: MusicOfArtistTable) {
            statement.bindLong(1, entity.id.toLong())
            // A null artistId or musicId is bound as SQL NULL, keeping the three positions fixed.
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
     * Handles a zero id the same way, but OR IGNORE keeps an existing conflicting link row instead
     * of replacing it.
     */
    class BestArtistGenreInsertAdapter : EntityInsertAdapter<BestArtistGenreOfSearchTable>() {
        override fun createQuery(): String = "INSERT OR IGNORE INTO `BestArtistGenreOfSearch_Table` (`id`,`genreId`,`artistId`) VALUES (nullif(?, 0),?,?)"

        override fun bind(statement: SQLiteStatement, entity: BestArtistGenreOfSearchTable) {
            statement.bindLong(1, entity.id.toLong())
            val _tmpGenreId: Long? = entity.genreId
            if (_tmpGenreId == null) {
                statement.bindNull(2)
            } else {
                statement.bindLong(2, _tmpGenreId)
            }
            val _tmpArtistId: Long? = entity.artistId
            if (_tmpArtistId == null) {
                statement.bindNull(3)
            } else {
                statement.bindLong(3, _tmpArtistId)
            }
        }
    }
}
