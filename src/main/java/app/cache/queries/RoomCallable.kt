/*
 * Runs one page query for one of two DAO kinds, chosen by type. e runs a DaoBlock on a read-only
 * connection without a transaction. The DaoBlock is built with mode 1 for a QueryDao when type is
 * 0, and with mode 2 for a LocalQueryDao for any other value.
 */
package app.cache.queries

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.RoomRawQuery
import local.LocalQueryDao
import database.h_2
import app.permissions.DaoBlock

internal class RoomCallable(
   query: RoomRawQuery,
   val owner: Any,
   db: RoomDatabase,
   tableNames: Array<String>,
   val type: Int
) : h_2<Any>(query, db, *tableNames) {
   protected override suspend fun e(query: RoomRawQuery, empty: Int): List<Any> {
      when (type) {
         0 -> {
            // The as cast throws ClassCastException when owner is not the DAO kind that type
            // selects.
            val dao = owner as QueryDao
            val database: RoomDatabase = dao.database
            return performSuspending(database, true, false, DaoBlock(query, 1, dao)) as List<Any>
         }
         else -> {
            val dao = owner as LocalQueryDao
            val database: RoomDatabase = dao.database
            return performSuspending(database, true, false, DaoBlock(query, 2, dao)) as List<Any>
         }
      }
   }
}
