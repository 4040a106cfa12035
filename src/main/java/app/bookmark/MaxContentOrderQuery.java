/*
 * Returns the largest `order` value in ContentOrderTable for a captured folder id, counting rows
 * of every table_type, as an int.
 */
package app.bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class MaxContentOrderQuery implements Function1 {
   public final long $folderId;

   public MaxContentOrderQuery(long folderId) {
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // IS compares like = here because the bound value is a long; MAX without GROUP BY yields
         // a single row even when the folder has no rows.
         String _sql = "select MAX(`order`) from ContentOrderTable where folder_id is ?";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         int _result;
         try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.$folderId);
            if (_stmt.step()) {
               // The long read from column 0 is narrowed to int.
               int _tmpResult = (int)_stmt.getLong(0);
               _result = _tmpResult;
            } else {
               _result = 0;
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
