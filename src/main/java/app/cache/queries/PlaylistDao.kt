/*
 * Room data access for playlists, their musics, and the landing-page and genre-of-search tables,
 * all on one RoomDatabase with one lazily fetched JSON type converter. Writes run through
 * performSuspending as write transactions, using one of the three insert adapters or a prepared
 * DELETE. Single playlists, playlist tracks and genre rows are exposed as Flows from createFlow,
 * which runs its block again when a listed table changes. Landing lists are handed to pager
 * objects together with a raw query and table names. The __fetchRelationship methods take a map of
 * parent keys, load the related rows with one IN query per batch and put the results into that
 * map; __fetchRelationshipMusicTable calls the track and artist fetchers, and readLandingPlaylists
 * calls the playlist fetcher.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.util.appendPlaceholders
import androidx.collection.ArrayMap
import androidx.room.coroutines.createFlow
import app.model.MusicsOfPlaylist
import app.model.TalneLorGenreOfSearch
import app.remote.json.RemoteResponseJsonMapper
import kotlinx.coroutines.flow.Flow
import androidx.room.util.performSuspending
import androidx.room.util.recursiveFetchLongSparseArray
import androidx.room.util.getColumnIndex
import androidx.room.util.getColumnIndexOrThrow
import ir.nortetec.data.dataAva.api.remote.enitities.responses.ImageInfoRemoteResponse
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import app.model.Artist
import app.model.TalneLorGenreOfSearchTable
import app.model.MusicOfPlayListTable
import app.model.MusicTable
import app.model.MusicWithTrack
import app.model.PlaylistTable
import app.model.TrackTable
import androidx.collection.LongSparseArray
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.SQLiteConnection
import androidx.room.util.recursiveFetchArrayMap

class PlaylistDao(database: RoomDatabase) : LandingPagingDao {
   public final val __db: RoomDatabase = database
   /**
    * The converter is resolved from the database's registered converters on first use, which is
    * the first time a cover, avatar or urls column is written or read.
    */
   public final val __converter: RemoteResponseJsonMapper by lazy { database.getTypeConverter(RemoteResponseJsonMapper::class) }
   /**
    * INSERT OR REPLACE removes any row that clashes on id or another unique key before inserting.
    * A second write of the same playlist therefore overwrites every column, and a null field in
    * the new entity leaves NULL in the stored row.
    */
   public final val __insertAdapterOfPlaylistTable: EntityInsertAdapter<PlaylistTable> = object : EntityInsertAdapter<PlaylistTable>() {
      public override fun bind(statement: SQLiteStatement, entity: PlaylistTable) {
         statement.bindText(1, entity.id)
         val _tmp: String? = entity.title
         if (_tmp == null) {
            statement.bindNull(2)
         } else {
            statement.bindText(2, _tmp)
         }

         val _tmp_1: String? = entity.description
         if (_tmp_1 == null) {
            statement.bindNull(3)
         } else {
            statement.bindText(3, _tmp_1)
         }

         val _tmpCover: ImageInfoRemoteResponse? = entity.cover
         // The cover is stored as the text from encodeImageInfo, and the fetchers below turn it
         // back with decodeImageInfo. A null cover is stored as NULL and is never encoded.
         val _tmp_2: String? = if (_tmpCover == null) null else __converter.encodeImageInfo(_tmpCover)
         if (_tmp_2 == null) {
            statement.bindNull(4)
         } else {
            statement.bindText(4, _tmp_2)
         }

         val _tmp_3: Long? = entity.duration
         if (_tmp_3 == null) {
            statement.bindNull(5)
         } else {
            statement.bindLong(5, _tmp_3)
         }

         val _tmp_4: Int? = entity.songNumber
         if (_tmp_4 == null) {
            statement.bindNull(6)
         } else {
            // songNumber is stored as a 64-bit integer and narrowed back with toInt when
            // __fetchRelationshipPlayListTable reads it.
            statement.bindLong(6, _tmp_4.toLong())
         }
      }

      public override fun createQuery(): String {
         return "INSERT OR REPLACE INTO `PlayList_Table` (`id`,`title`,`description`,`cover`,`duration`,`songNumber`) VALUES (?,?,?,?,?,?)"
      }
   }
   /**
    * Both adapters use INSERT OR IGNORE, so a conflicting row is skipped instead of replacing the
    * stored one.
    */
   public final val __insertAdapterOfMusicOfPlayListTable: PlaylistDao.MusicOfPlaylistInsertAdapter = MusicOfPlaylistInsertAdapter()
   public final val __insertAdapterOfTalneLorGenreOfSearchTable: PlaylistDao.BestGenreInsertAdapter = BestGenreInsertAdapter()

   /**
    * The query reads only PlaylistsOfLanding_Table, yet PlayList_Table is also in the table list
    * given to the pager. ORDER BY id gives the pages a fixed row order.
    */
   public override fun getLandingPlaylists(): LandingCollectionPager {
      val tables: Array<String> = arrayOf("PlayList_Table", "PlaylistsOfLanding_Table")
      return LandingCollectionPager(
         RoomRawQuery("SELECT * FROM PlaylistsOfLanding_Table ORDER BY id"),
         this,
         this.__db,
         *tables
      )
   }

   /**
    * Same pattern as getLandingPlaylists, over GenresOfLanding_Table, and handed to a
    * TracksObserver.
    */
   public override fun getLandingGenres(): TracksObserver {
      val tables: Array<String> = arrayOf("PlayList_Table", "GenresOfLanding_Table")
      return TracksObserver(
         RoomRawQuery("SELECT * FROM GenresOfLanding_Table ORDER BY id"),
         this,
         this.__db,
         *tables
      )
   }

   /**
    * Same pattern as getLandingPlaylists, over MoodsOfLanding_Table, and handed to a
    * LandingItemsPager.
    */
   public override fun getLandingMoods(): LandingItemsPager {
      val tables: Array<String> = arrayOf("PlayList_Table", "MoodsOfLanding_Table")
      return LandingItemsPager(
         RoomRawQuery("SELECT * FROM MoodsOfLanding_Table ORDER BY id"),
         this,
         this.__db,
         *tables
      )
   }

   /**
    * Same pattern as getLandingPlaylists, over BestPlaylistsArtistOfLanding_Table, and handed to a
    * TracksFlow.
    */
   public override fun getBestArtistPlaylists(): TracksFlow {
      val tables: Array<String> = arrayOf("PlayList_Table", "BestPlaylistsArtistOfLanding_Table")
      return TracksFlow(
         RoomRawQuery("SELECT * FROM BestPlaylistsArtistOfLanding_Table ORDER BY id"),
         this,
         this.__db,
         *tables
      )
   }

   public override suspend fun deleteMusic(musicId: String): Any? {
      return performSuspending(this.__db, true, true, PlaylistByIdQuery(musicId, this))
   }

   /**
    * Runs DeleteTalneLorGenreQuery for the given id as a write inside a transaction.
    */
   public override suspend fun deletePlaylist(songListLanding: Long) {
      performSuspending(this.__db, false, true, DeleteTalneLorGenreQuery(songListLanding))
   }

   /**
    * The whole list goes in inside one write transaction, so an exception on any row rolls back
    * the rows inserted before it.
    */
   public override suspend fun insertPlaylists(playListLanding: ArrayList<PlaylistTable>) {
      performSuspending(this.__db, false, true) { _connection -> __insertAdapterOfPlaylistTable.insert(_connection, playListLanding) }
   }

   public override suspend fun insertMusicOfPlaylist(musicOfPlayListTable: MusicOfPlayListTable) {
      performSuspending(this.__db, false, true) { _connection -> __insertAdapterOfMusicOfPlayListTable.insert(_connection, musicOfPlayListTable) }
   }

   /**
    * Runs as a read-only transaction, so every statement of PlaylistMusicPageSelect sees the same
    * data. The type of the result is whatever that block returns.
    */
   public override suspend fun getMusicPage(qualityType: String, playListLandingId: Int, page: Int): Any? {
      return performSuspending(this.__db, true, true, PlaylistMusicPageSelect(qualityType, playListLandingId, page, this))
   }

   /**
    * Single-row form of insertPlaylists; REPLACE overwrites a stored playlist with the same id.
    */
   override suspend fun insertPlaylist(playlist: PlaylistTable) {
      performSuspending(this.__db, false, true) { _connection -> __insertAdapterOfPlaylistTable.insert(_connection, playlist) }
   }

   /**
    * The flow runs GetPlaylistMusicsPage again whenever any of the five listed tables changes.
    * Each run happens inside a transaction, so the page and its related rows are read together.
    */
   public override fun observeTracks(playListLandingId: Int, id: String): Flow<List<MusicsOfPlaylist>> {
      val tables: Array<String> = arrayOf(
         "Track_Table",
         "MusicOfArtist_Table",
         "Artist_Table",
         "Music_Table",
         "musicofplaylist_table"
      )
      // The query object is passed as the block itself, cast to the connection-to-result function
      // type that createFlow takes.
      return createFlow(this.__db, true, tables, GetPlaylistMusicsPage(id, playListLandingId, this) as (SQLiteConnection) -> List<MusicsOfPlaylist>)
   }

   /**
    * Only playlist_table is watched, and the read runs without a transaction.
    */
   public override fun observePlaylistById(id: String): Flow<PlaylistTable?> {
      return createFlow(
         this.__db,
         false,
         arrayOf("playlist_table"),
         PlaylistByIdQuery(id, this) as (SQLiteConnection) -> PlaylistTable?
      )
   }

   /**
    * The flow reruns when either the playlist table or the genre-of-search table changes, and each
    * read runs inside a transaction.
    */
   public override fun observePlaylist(playlistId: Long): Flow<List<TalneLorGenreOfSearch>> {
      return createFlow(
         this.__db,
         true,
         arrayOf("PlayList_Table", "TalneLorGenreOfSearch_Table"),
         TalneLorGenreSelect(playlistId, this) as (SQLiteConnection) -> List<TalneLorGenreOfSearch>
      )
   }

   public override suspend fun insertBestGenres(talneLorGenreOfSearchTableList: ArrayList<TalneLorGenreOfSearchTable>) {
      performSuspending(this.__db, false, true) { _connection -> __insertAdapterOfTalneLorGenreOfSearchTable.insert(_connection, talneLorGenreOfSearchTableList) }
   }

   /**
    * Same adapter and REPLACE behaviour as insertPlaylists, but it accepts any List and not only
    * an ArrayList.
    */
   public override suspend fun insertLandings(playlists: List<PlaylistTable>) {
      performSuspending(this.__db, false, true) { _connection -> __insertAdapterOfPlaylistTable.insert(_connection, playlists) }
   }

   /**
    * The statement touches only MusicOfPlayList_Table and deletes every membership row whose
    * playListId equals the argument.
    */
   public override suspend fun clearMusicOfPlaylist(playlistId: String) {
      performSuspending(this.__db, false, true) { _connection ->
         _connection.prepare("DELETE FROM MusicOfPlayList_Table WHERE playListId = ?").use { statement ->
            statement.bindText(1, playlistId)
            // One step runs the DELETE. use closes the statement even when step throws.
            statement.step()
         }
      }
   }

   /**
    * Each value in _map is a list keyed by music id. The method adds to that list every artist
    * linked to the music through MusicOfArtist_Table; a music with no links keeps its list
    * unchanged.
    */
   public fun __fetchRelationshipArtist(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<Artist>>) {
      if (_map.isEmpty()) {
         return
      }
      // More keys than one statement can bind are split into smaller maps, and this method is
      // called on each. The flag is true here, where the values are lists filled in place.
      if (_map.size() > 999) {
         recursiveFetchLongSparseArray(_map, true) { __fetchRelationshipArtist(_connection, it) }
         return
      }
      // The selected column 4 is the junction's musicId. It tells which list each joined artist
      // row belongs to.
      val _stringBuilder = StringBuilder(
         "SELECT `Artist_Table`.`id` AS `id`,`Artist_Table`.`name` AS `name`,`Artist_Table`.`avatar` AS `avatar`,`Artist_Table`.`bio` AS `bio`,_junction.`musicId` FROM `MusicOfArtist_Table` AS _junction INNER JOIN `Artist_Table` ON (_junction.`artistId` = `Artist_Table`.`id`) WHERE _junction.`musicId` IN ("
      )
      // Worked example: a map with keys 7, 9 and 12 gives IN (?,?,?), and the loop binds 7, 9 and
      // 12 to parameters 1 to 3 in the map's ascending key order.
      appendPlaceholders(_stringBuilder, _map.size())
      _stringBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
      var _argIndex: Int = 1
      for (_i in 0 until _map.size()) {
         _stmt.bindLong(_argIndex, _map.keyAt(_i))
         _argIndex++
      }

      try {
         while (_stmt.step()) {
            // A row whose music id is not a key in the map is skipped. An artist linked to two
            // musics in the map is added to both lists, as a separate Artist object each time.
            val _tmpRelation: MutableList<Artist>? = _map.get(_stmt.getLong(4))
            if (_tmpRelation != null) {
               val _tmpId: Long = _stmt.getLong(0)
               val _tmpName: String? = if (_stmt.isNull(1)) null else _stmt.getText(1)
               val _tmp_avatar: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
               val _tmpAvatar: ImageInfoRemoteResponse? =
                  if (_tmp_avatar == null) null else __converter.decodeImageInfo(_tmp_avatar)
               val _tmpBio: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
               // Artist takes the avatar before the name, which differs from the column order.
               _tmpRelation.add(Artist(_tmpId, _tmpAvatar, _tmpName, _tmpBio))
            }
         }
      } finally {
         _stmt.close()
      }
   }

   /**
    * Each value in _map is keyed by music id and starts as null. Each key found in Music_Table
    * gets a MusicWithTrack holding the row, its tracks and its artists; a key with no row keeps
    * its value.
    */
   public fun __fetchRelationshipMusicTable(_connection: SQLiteConnection, _map: LongSparseArray<MusicWithTrack?>) {
      if (_map.isEmpty()) {
         return
      }
      if (_map.size() > 999) {
         // false here, where the map's values are replaced instead of filled in place.
         recursiveFetchLongSparseArray(_map, false) { __fetchRelationshipMusicTable(_connection, it) }
         return
      }
      val _stringBuilder = StringBuilder(
         "SELECT `id`,`name`,`albumId`,`albumName`,`cover`,`liked` FROM `Music_Table` WHERE `id` IN ("
      )
      appendPlaceholders(_stringBuilder, _map.size())
      _stringBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
      var _argIndex: Int = 1
      for (_i in 0 until _map.size()) {
         _stmt.bindLong(_argIndex, _map.keyAt(_i))
         _argIndex++
      }

      try {
         val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
         // If no id column is found, the map is left untouched, and the finally block still closes
         // the statement.
         if (_itemKeyIndex == -1) {
            return
         }
         val _collectionTracks = LongSparseArray<MutableList<TrackTable>>()
         val _collectionArtists = LongSparseArray<MutableList<Artist>>()

         // First pass: collect the music ids whose tracks and artists are loaded
         while (_stmt.step()) {
            // Tracks and artists are both keyed by the music's own id in column 0, so both maps
            // get the same ids. An id read twice still gets only one empty list.
            val _tmpTracksKey: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
            if (_tmpTracksKey != null && !_collectionTracks.containsKey(_tmpTracksKey)) {
               _collectionTracks.put(_tmpTracksKey, ArrayList())
            }

            val _tmpArtistsKey: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
            if (_tmpArtistsKey != null && !_collectionArtists.containsKey(_tmpArtistsKey)) {
               _collectionArtists.put(_tmpArtistsKey, ArrayList())
            }
         }

         // reset rewinds the statement, keeping its bindings, so the second pass can read the same
         // rows after the related rows are loaded.
         _stmt.reset()
         // These two calls must come before the second pass, because each MusicWithTrack takes the
         // lists they fill.
         __fetchRelationshipTrackTable(_connection, _collectionTracks)
         __fetchRelationshipArtist(_connection, _collectionArtists)

         while (_stmt.step()) {
            // _itemKeyIndex points at the same id column as index 0, because id is the first
            // selected column.
            val _tmpKey: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
            if (_tmpKey != null && _map.containsKey(_tmpKey)) {
               val _tmpId: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
               val _tmpName: String? = if (_stmt.isNull(1)) null else _stmt.getText(1)
               val _tmpAlbumId: Long? = if (_stmt.isNull(2)) null else _stmt.getLong(2)
               val _tmp_albumName: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
               val _tmp_cover: String? = if (_stmt.isNull(4)) null else _stmt.getText(4)
               val _tmpCover: ImageInfoRemoteResponse? =
                  if (_tmp_cover == null) null else __converter.decodeImageInfo(_tmp_cover)
               // liked is stored as an integer: any nonzero value reads as true, 0 as false and
               // NULL as null.
               val _tmp_saved: Int? = if (_stmt.isNull(5)) null else _stmt.getLong(5).toInt()
               val _tmpLiked: Boolean? = if (_tmp_saved != null) _tmp_saved != 0 else null
               val _tmpMusic = MusicTable(_tmpId, _tmpName, _tmpAlbumId, _tmp_albumName, _tmpCover, _tmpLiked)

               val _tmpTracksKey: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
               val _tmpTracks: MutableList<TrackTable> = if (_tmpTracksKey != null) {
                  // This cannot be null, because the first pass made a list for every non-null id
                  // returned by this same query. A NULL id gets a fresh empty list instead.
                  checkNotNull(_collectionTracks.get(_tmpTracksKey))
               } else {
                  ArrayList()
               }

               val _tmpArtistsKey: Long? = if (_stmt.isNull(0)) null else _stmt.getLong(0)
               val _tmpArtists: MutableList<Artist> = if (_tmpArtistsKey != null) {
                  checkNotNull(_collectionArtists.get(_tmpArtistsKey))
               } else {
                  ArrayList()
               }

               // Overwrites the entry for this key in the caller's map. This is how the caller
               // receives its results.
               _map.put(_tmpKey, MusicWithTrack(_tmpMusic, _tmpTracks, _tmpArtists))
            }
         }
      } finally {
         _stmt.close()
      }
   }

   /**
    * Each value in _map is keyed by playlist id. Each key found in PlayList_Table gets its row as
    * a PlaylistTable; a key with no row keeps its value, which is null when called from
    * readLandingPlaylists.
    */
   public fun __fetchRelationshipPlayListTable(_connection: SQLiteConnection, _map: ArrayMap<String, PlaylistTable?>) {
      val _mapKeySet: Set<String> = _map.keys
      if (_map.isEmpty()) {
         return
      }
      if (_map.size > 999) {
         // Maps over 999 keys go through the batching helper, with false because the values are
         // replaced.
         recursiveFetchArrayMap(_map, false) { __fetchRelationshipPlayListTable(_connection, it) }
         return
      }
      val _stringBuilder = StringBuilder(
         "SELECT `id`,`title`,`description`,`cover`,`duration`,`songNumber` FROM `PlayList_Table` WHERE `id` IN ("
      )
      appendPlaceholders(_stringBuilder, _map.size)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      // Keys are bound as text, in the key set's iteration order, to parameters 1 to n.
      for (_item in _mapKeySet) {
         _stmt.bindText(_argIndex, _item)
         _argIndex++
      }

      try {
         val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
         if (_itemKeyIndex == -1) {
            return
         }
         while (_stmt.step()) {
            // The id is read without a null check. The IN filter returns only rows whose id equals
            // one of the bound keys.
            val _tmpKey: String = _stmt.getText(_itemKeyIndex)
            if (_map.containsKey(_tmpKey)) {
               val _tmpId: String = _stmt.getText(0)
               val _tmpTitle: String? = if (_stmt.isNull(1)) null else _stmt.getText(1)
               val _tmp_description: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
               val _tmp_cover: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
               val _tmpCover: ImageInfoRemoteResponse? =
                  if (_tmp_cover == null) null else __converter.decodeImageInfo(_tmp_cover)
               val _tmpDuration: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
               // songNumber comes back as a 64-bit integer and is narrowed with toInt. NULL stays
               // null.
               val _tmpSongNumber: Int? = if (_stmt.isNull(5)) null else _stmt.getLong(5).toInt()
               _map.put(_tmpKey, PlaylistTable(_tmpId, _tmpTitle, _tmp_description, _tmpCover, _tmpDuration, _tmpSongNumber))
            }
         }
      } finally {
         _stmt.close()
      }
   }

   /**
    * Same query, binding and row mapping as __fetchRelationshipPlayListTable, except that batches
    * over 999 keys call back into this method.
    */
   public fun __fetchRelationshipPlayListTableOfLanding(_connection: SQLiteConnection, _map: ArrayMap<String, PlaylistTable?>) {
      val _mapKeySet: Set<String> = _map.keys
      if (_map.isEmpty()) {
         return
      }
      if (_map.size > 999) {
         recursiveFetchArrayMap(_map, false) { __fetchRelationshipPlayListTableOfLanding(_connection, it) }
         return
      }
      val _stringBuilder = StringBuilder(
         "SELECT `id`,`title`,`description`,`cover`,`duration`,`songNumber` FROM `PlayList_Table` WHERE `id` IN ("
      )
      appendPlaceholders(_stringBuilder, _map.size)
      _stringBuilder.append(")")
      val _sql: String = _stringBuilder.toString()
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      var _argIndex: Int = 1
      for (_item in _mapKeySet) {
         _stmt.bindText(_argIndex, _item)
         _argIndex++
      }

      try {
         val _itemKeyIndex: Int = getColumnIndex(_stmt, "id")
         if (_itemKeyIndex == -1) {
            return
         }
         while (_stmt.step()) {
            val _tmpKey: String = _stmt.getText(_itemKeyIndex)
            if (_map.containsKey(_tmpKey)) {
               val _tmpId: String = _stmt.getText(0)
               val _tmpTitle: String? = if (_stmt.isNull(1)) null else _stmt.getText(1)
               val _tmp_description: String? = if (_stmt.isNull(2)) null else _stmt.getText(2)
               val _tmp_cover: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
               val _tmpCover: ImageInfoRemoteResponse? =
                  if (_tmp_cover == null) null else __converter.decodeImageInfo(_tmp_cover)
               val _tmpDuration: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
               val _tmpSongNumber: Int? = if (_stmt.isNull(5)) null else _stmt.getLong(5).toInt()
               _map.put(_tmpKey, PlaylistTable(_tmpId, _tmpTitle, _tmp_description, _tmpCover, _tmpDuration, _tmpSongNumber))
            }
         }
      } finally {
         _stmt.close()
      }
   }

   /**
    * Each value in _map is a list keyed by music id. The method adds to it every Track_Table row
    * whose musicId matches, and a music without tracks keeps its list as it was.
    */
   public fun __fetchRelationshipTrackTable(_connection: SQLiteConnection, _map: LongSparseArray<MutableList<TrackTable>>) {
      if (_map.isEmpty()) {
         return
      }
      if (_map.size() > 999) {
         // More keys than one statement can bind are split into smaller maps, and this method is
         // called on each. true is passed because the values are lists filled in place.
         recursiveFetchLongSparseArray(_map, true) { __fetchRelationshipTrackTable(_connection, it) }
         return
      }
      val _stringBuilder = StringBuilder(
         "SELECT `id`,`musicId`,`size`,`urls`,`duration`,`quality`,`mimetype` FROM `Track_Table` WHERE `musicId` IN ("
      )
      appendPlaceholders(_stringBuilder, _map.size())
      _stringBuilder.append(")")
      val _stmt: SQLiteStatement = _connection.prepare(_stringBuilder.toString())
      var _argIndex: Int = 1
      for (_i in 0 until _map.size()) {
         _stmt.bindLong(_argIndex, _map.keyAt(_i))
         _argIndex++
      }

      try {
         // Tracks are matched to the map by their musicId column, not by their own id.
         val _itemKeyIndex: Int = getColumnIndex(_stmt, "musicId")
         if (_itemKeyIndex == -1) {
            return
         }
         while (_stmt.step()) {
            val _tmpKey: Long? = if (_stmt.isNull(_itemKeyIndex)) null else _stmt.getLong(_itemKeyIndex)
            if (_tmpKey != null) {
               val _tmpRelation: MutableList<TrackTable>? = _map.get(_tmpKey)
               if (_tmpRelation != null) {
                  // The track's own id is read as non-null and narrowed to Int.
                  val _tmpId: Int = _stmt.getLong(0).toInt()
                  val _tmpMusicId: Long? = if (_stmt.isNull(1)) null else _stmt.getLong(1)
                  val _tmpSize: Int? = if (_stmt.isNull(2)) null else _stmt.getLong(2).toInt()
                  val _tmp_urls: String? = if (_stmt.isNull(3)) null else _stmt.getText(3)
                  // urls is a single text column that decodeStrings turns back into a collection.
                  // NULL stays null.
                  val _tmpUrls = if (_tmp_urls == null) null else __converter.decodeStrings(_tmp_urls)
                  val _tmpDuration: Long? = if (_stmt.isNull(4)) null else _stmt.getLong(4)
                  val _tmpQuality: String? = if (_stmt.isNull(5)) null else _stmt.getText(5)
                  val _tmpMimetype: String? = if (_stmt.isNull(6)) null else _stmt.getText(6)
                  // TrackTable takes size before musicId, which differs from the column order.
                  _tmpRelation.add(
                     TrackTable(_tmpId, _tmpSize, _tmpMusicId, _tmpDuration, _tmpQuality, _tmpMimetype, _tmpUrls)
                  )
               }
            }
         }
      } finally {
         _stmt.close()
      }
   }

   /**
    * Rows of a landing table (an id and the playlist key in [keyColumn]) read by [query], each paired
    * with its playlist; a row whose playlist is missing fails the read, as Room's relations do.
    */
   fun <T> readLandingPlaylists(
      _connection: SQLiteConnection,
      query: RoomRawQuery,
      keyColumn: String,
      row: (Int, String, PlaylistTable) -> T,
   ): List<T> {
      val _stmt: SQLiteStatement = _connection.prepare(query.sql)
      // The query's own argument bindings are applied before the first step.
      query.getBindingFunction().invoke(_stmt)
      try {
         val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
         val _columnIndexOfKey: Int = getColumnIndexOrThrow(_stmt, keyColumn)
         val _collectionPlaylist = ArrayMap<String, PlaylistTable?>()
         // First pass: puts one null placeholder per playlist key. Repeated keys share one map
         // entry.
         while (_stmt.step()) {
            _collectionPlaylist.put(_stmt.getText(_columnIndexOfKey), null)
         }
         // Rewinds the statement, keeping its bindings, so the second pass reads the same rows
         // again.
         _stmt.reset()
         // After this call, every key with a PlayList_Table row maps to that playlist.
         __fetchRelationshipPlayListTable(_connection, _collectionPlaylist)
         val _result = ArrayList<T>()
         while (_stmt.step()) {
            val _tmpKey: String = _stmt.getText(_columnIndexOfKey)
            // A key without a playlist row throws IllegalStateException, and the whole read fails.
            val _tmpPlaylist: PlaylistTable = checkNotNull(_collectionPlaylist[_tmpKey]) {
               "Relationship item 'playlist' was expected to be NON-NULL but is NULL in @Relation involving a parent column named '$keyColumn' and entityColumn named 'id'."
            }
            // The row id is narrowed to Int. Two rows with the same key receive the same
            // PlaylistTable instance.
            _result.add(row(_stmt.getLong(_columnIndexOfId).toInt(), _tmpKey, _tmpPlaylist))
         }
         return _result
      } finally {
         _stmt.close()
      }
   }

   /**
    * Writes membership rows that link a playlist id to a music id.
    */
   public class MusicOfPlaylistInsertAdapter : EntityInsertAdapter<MusicOfPlayListTable>() {
      public override fun createQuery(): String {
         // nullif(?, 0) sends NULL for an id of 0, so a new row can get a generated id while a
         // nonzero id is kept. OR IGNORE skips a row that breaks a constraint, without throwing.
         return "INSERT OR IGNORE INTO `MusicOfPlayList_Table` (`id`,`playListId`,`musicId`) VALUES (nullif(?, 0),?,?)"
      }

      public override fun bind(statement: SQLiteStatement, entity: MusicOfPlayListTable) {
         statement.bindLong(1, entity.id.toLong())
         val _tmp: String? = entity.playListId
         if (_tmp == null) {
            statement.bindNull(2)
         } else {
            statement.bindText(2, _tmp)
         }

         val _tmp_1: Long? = entity.musicId
         if (_tmp_1 == null) {
            statement.bindNull(3)
         } else {
            statement.bindLong(3, _tmp_1)
         }
      }
   }

   /**
    * Writes rows that link a genre id to a playlist id. It follows the same OR IGNORE rule and the
    * same id-0 rule as MusicOfPlaylistInsertAdapter.
    */
   public class BestGenreInsertAdapter : EntityInsertAdapter<TalneLorGenreOfSearchTable>() {
      public override fun createQuery(): String {
         return "INSERT OR IGNORE INTO `TalneLorGenreOfSearch_Table` (`id`,`genreId`,`playlistId`) VALUES (nullif(?, 0),?,?)"
      }

      public override fun bind(statement: SQLiteStatement, entity: TalneLorGenreOfSearchTable) {
         statement.bindLong(1, entity.id.toLong())
         val _tmp: Long? = entity.genreId
         if (_tmp == null) {
            statement.bindNull(2)
         } else {
            statement.bindLong(2, _tmp)
         }

         val _tmp_1: String? = entity.playlistId
         if (_tmp_1 == null) {
            statement.bindNull(3)
         } else {
            statement.bindText(3, _tmp_1)
         }
      }
   }
}
