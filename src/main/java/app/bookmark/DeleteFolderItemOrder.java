/*
 * Deletes the ContentOrderTable rows with table_type 1 that match both a captured item id and a
 * captured folder id, using one prepared statement on the connection passed to invoke.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteFolderItemOrder implements Function1 {
   public final long $itemId;
   public final long $folderId;

   public DeleteFolderItemOrder(long itemId, long folderId) {
      this.$itemId = itemId;
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // Both conditions must hold, so rows for the same item in other folders, and rows with
         // table_type 0, stay untouched.
         String _sql = "DELETE FROM ContentOrderTable \n            WHERE item_id = ? AND folder_id = ? AND table_type = 1 ";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.$itemId);
            _argIndex = 2;
            _stmt.bindLong(_argIndex, this.$folderId);
            _stmt.step();
         } finally {
            // Closing in finally releases the prepared statement even when a bind or step throws.
            _stmt.close();
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Any failure, checked or not, reaches the caller unchanged.
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
