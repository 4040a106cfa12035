package app.cache.queries

import androidx.datastore.preferences.protobuf.g_2
import hf.n3_2
import app.di6.a0_2
import app.model.AvaLogRow
import sqlite.c_2

/**
 * Writes AvaLogRow entries to AvaLog_Table.
 */
class AvaLogDao(public final val database: a0_2) : MusicQueryHandler {
   public final val __insertAdapterOfAvaLogTable: AvaLogDao.AvaLogInsertAdapter = AvaLogInsertAdapter()

   public override suspend fun insertLogsOffline(avaLogTable: AvaLogRow) {
      n3_2.f(HeadlessUpsertAction(this, avaLogTable), this.database, false, true)
   }

   public class AvaLogInsertAdapter : g_2<AvaLogRow>() {
      public override fun b(): String {
         // With OR ABORT, a constraint conflict fails the statement with an error; the row is
         // neither replaced nor skipped.
         return "INSERT OR ABORT INTO `AvaLog_Table` (`idTable`,`time`,`type`,`id`,`sectionName`,`elementName`,`elementId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
      }

      public override fun a(statement: c_2, entity: AvaLogRow) {
         // Always binds 0, which nullif turns into NULL, so idTable never takes a value from the
         // entity.
         statement.v(1, 0L)
         statement.v(2, entity.time)
         statement.X(3, entity.type)
         statement.X(4, entity.id)
         statement.X(5, entity.sectionName)
         statement.X(6, entity.elementName)
         statement.X(7, entity.elementId)
      }
   }
}
