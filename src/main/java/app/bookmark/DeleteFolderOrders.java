/*
 * Removes every ContentOrderTable row with table_type 1 whose folder_id equals the captured id,
 * whatever its item_id, and returns Unit once the single step finishes.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteFolderOrders implements Function1 {
   public final long $folderId;

   public DeleteFolderOrders(long folderId) {
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         String _sql = "DELETE FROM ContentOrderTable WHERE folder_id=? AND table_type=1";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            int _argIndex = 1;
            // There is only one placeholder, so index 1 is the only binding; a folder with no such
            // rows simply deletes nothing.
            _stmt.bindLong(_argIndex, this.$folderId);
            _stmt.step();
         } finally {
            // Runs even if step throws, so the statement is never left open.
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
