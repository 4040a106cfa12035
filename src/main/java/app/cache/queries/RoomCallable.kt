package app.cache.queries

import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import local.LocalQueryDao
import database.h_2
import app.permissions.DaoBlock

/**
 * type picks how owner is cast: 0 means QueryDao, anything else means LocalQueryDao.
 */
internal class RoomCallable(
   query: l0_2,
   val owner: Any,
   db: a0_2,
   tableNames: Array<String>,
   val type: Int
) : h_2<Any>(query, db, *tableNames) {
   protected override suspend fun e(query: l0_2, empty: Int): List<Any> {
      when (type) {
         0 -> {
            // Throws ClassCastException if type is 0 but owner is not a QueryDao.
            val dao = owner as QueryDao
            val database: a0_2 = dao.database
            return n3_2.f(DaoBlock(query, 1, dao), database, true, false) as List<Any>
         }
         else -> {
            val dao = owner as LocalQueryDao
            val database: a0_2 = dao.database
            // Same path as type 0, but passes 2 to DaoBlock and reads through the LocalQueryDao's
            // database.
            return n3_2.f(DaoBlock(query, 2, dao), database, true, false) as List<Any>
         }
      }
   }
}
