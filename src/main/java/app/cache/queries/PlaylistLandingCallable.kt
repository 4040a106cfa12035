package app.cache.queries

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import database.h_2
import paging.PagedQueryBlock

internal class PlaylistLandingCallable(
   query: RoomRawQuery,
   val dao: LocalMusicDao,
   db: RoomDatabase,
   vararg tableNames: String
) : h_2<Any>(query, db, *tableNames) {
   /**
    * Reads through dao.database; the db given to the constructor goes only to the superclass.
    */
   protected override suspend fun e(query: RoomRawQuery, empty: Int): List<Any> {
      val db: RoomDatabase = dao.database
      return performSuspending(db, true, false, PagedQueryBlock(query, 1, dao)) as List<Any>
   }
}
