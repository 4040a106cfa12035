package app.cache.queries

import hf.n3_2
import app.di6.a0_2
import app.di6.l0_2
import database.h_2
import paging.PagedQueryBlock

internal class PlaylistLandingCallable(
   query: l0_2,
   val dao: LocalMusicDao,
   db: a0_2,
   vararg tableNames: String
) : h_2<Any>(query, db, *tableNames) {
   /**
    * Reads through dao.database; the db given to the constructor goes only to the superclass.
    */
   protected override suspend fun e(query: l0_2, empty: Int): List<Any> {
      val db: a0_2 = dao.database
      return n3_2.f(PagedQueryBlock(query, 1, dao), db, true, false) as List<Any>
   }
}
