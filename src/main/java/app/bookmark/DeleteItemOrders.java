/*
 * Deletes the ContentOrderTable rows with table_type 0 whose item_id equals the captured id, in
 * every folder, through one prepared statement.
 */
package app.bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteItemOrders implements Function1 {
   public final long $itemId;

   public DeleteItemOrders(long itemId) {
      this.$itemId = itemId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // Unlike the two folder deletions, this filters on item_id and table_type 0 and ignores
         // folder_id.
         String _sql = "DELETE FROM ContentOrderTable WHERE item_id=? AND table_type=0";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.$itemId);
            _stmt.step();
         } finally {
            // Closed in finally, so a failing step still frees the statement before the exception
            // is rethrown.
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
