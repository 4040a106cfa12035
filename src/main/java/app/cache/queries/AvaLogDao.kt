/*
 * Stores AvaLogRow entries in AvaLog_Table. handle runs HeadlessUpsertAction, built from this DAO
 * and the row, as a write inside a transaction on the database. The nested adapter holds the
 * insert statement and binds each row's fields to it. With INSERT OR ABORT, a constraint conflict
 * makes the statement fail and undo its own changes.
 */
package app.cache.queries

import androidx.room.EntityInsertAdapter
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import app.model.AvaLogRow
import androidx.sqlite.SQLiteStatement

class AvaLogDao(public final val database: RoomDatabase) : MusicQueryHandler {
   public final val __insertAdapterOfAvaLogTable: AvaLogDao.AvaLogInsertAdapter = AvaLogInsertAdapter()

   public override suspend fun handle(avaLogTable: AvaLogRow) {
      performSuspending(this.database, false, true, HeadlessUpsertAction(this, avaLogTable))
   }

   public class AvaLogInsertAdapter : EntityInsertAdapter<AvaLogRow>() {
      public override fun createQuery(): String {
         // The bound 0 for idTable reaches nullif(?, 0) and is sent as NULL, so the stored idTable
         // never comes from the row.
         return "INSERT OR ABORT INTO `AvaLog_Table` (`idTable`,`time`,`type`,`id`,`sectionName`,`elementName`,`elementId`) VALUES (nullif(?, 0),?,?,?,?,?,?)"
      }

      public override fun bind(statement: SQLiteStatement, entity: AvaLogRow) {
         // A constant 0 is bound on purpose: the SQL turns it into NULL, so any id the row carries
         // is ignored.
         statement.bindLong(1, 0L)
         statement.bindLong(2, entity.time)
         statement.bindText(3, entity.type)
         statement.bindText(4, entity.id)
         statement.bindText(5, entity.sectionName)
         statement.bindText(6, entity.elementName)
         statement.bindText(7, entity.elementId)
      }
   }
}
