/*
 * Turns one page of BestMusicMonthOfLanding rows into items, each paired with its music and that
 * music's artists. convertRows runs the page's limit/offset query on a read-only connection
 * without a transaction. A first pass gathers the row values and the set of music ids, then the
 * DAO fills the music map. Last, the rows are mapped in query order.
 */
package app.cache.queries

import dbutil.TableWatchingPagingSource
import androidx.collection.LongSparseArray
import app.model.BestMusicMonthOfLanding
import app.model.BestMusicMonthOfLandingTable
import app.model.MusicWithArtist

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery

class PlaylistLandingCallable(
   query: RoomRawQuery,
   val dao: MusicDaoImpl,
   db: RoomDatabase,
   vararg tableNames: String
) : TableWatchingPagingSource<BestMusicMonthOfLanding>(query, db, *tableNames) {
   override suspend fun convertRows(limitOffsetQuery: RoomRawQuery, itemCount: Int): List<BestMusicMonthOfLanding> {
      val db: RoomDatabase = dao.db
      return performSuspending(db, true, false) { connection ->
         // The landing rows of the query, each with its music and the music's artists.
         val statement = connection.prepare(limitOffsetQuery.sql)
         limitOffsetQuery.getBindingFunction().invoke(statement)
         try {
            val rows = ArrayList<BestMusicMonthOfLandingTable>()
            val musics = LongSparseArray<MusicWithArtist?>()
            while (statement.step()) {
               // Columns are read by position: 0 is the row id and 1 is the music id.
               val row = BestMusicMonthOfLandingTable(statement.getLong(0).toInt(), statement.getLong(1))
               rows.add(row)
               // Rows that share a music id share one null placeholder in the map.
               musics.put(row.musicId, null)
            }
            dao.loadMusicsWithArtists(connection, musics as LongSparseArray<MusicWithArtist>)
            // Throws IllegalStateException if the DAO left any row's music null. Otherwise the
            // result keeps the query's row order.
            rows.map { BestMusicMonthOfLanding(it, checkNotNull(musics.get(it.musicId)) { "Relationship item 'music' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'musicId' and entityColumn named 'id'." }) }
         } finally {
            statement.close()
         }
      }
   }
}
