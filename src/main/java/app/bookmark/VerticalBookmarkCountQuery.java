/*
 * Reads the count stored in VerticalBookmarksTable for a captured category and returns it as an
 * Integer, or null when nothing usable is found.
 */
package app.bookmark;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class VerticalBookmarkCountQuery implements Function1 {
   public final int $category;

   public VerticalBookmarkCountQuery(int category) {
      this.$category = category;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // LIMIT 1 keeps only the first matching row if several share the category.
         String _sql = "SELECT count FROM VerticalBookmarksTable WHERE category == ? LIMIT 1";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            int _argIndex = 1;
            long _category = (long)this.$category;
            _stmt.bindLong(_argIndex, _category);
            // Null covers both the case of no matching row and a matching row whose count is SQL
            // NULL.
            if (_stmt.step() && !_stmt.isNull(0)) {
               Integer _tmpResult = (int)_stmt.getLong(0);
               return _tmpResult;
            }

            return null;
         } finally {
            // The finally block closes the statement before either return value leaves the method.
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
