/*
 * Returns the ids of history rows whose title or url contains the query text, largest id first,
 * with the same query bound to both LIKE placeholders. Unlike the full-row search, it has no GROUP
 * BY, so several rows that share a url each contribute their own id.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchHistoryIds implements Function1 {
   public final String query;

   public SearchHistoryIds(String query) {
      this.query = query;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         String query = this.query;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         SQLiteStatement statement = connection.prepare("SELECT id FROM WebHistoryTable WHERE title LIKE '%' || ? || '%' or url LIKE '%' || ? || '%' ORDER BY id  DESC");
         ArrayList list;
         try {
            statement.bindText(1, query);
            statement.bindText(2, query);
            list = new ArrayList<>();
            while (statement.step()) {
               // Column 0 is id, the only selected column. When nothing matches, an empty list is
               // returned, not null.
               list.add(Long.valueOf(statement.getLong(0)));
            }
         } finally {
            statement.close();
         }
         return list;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
