/*
 * Prepares the given SQL on a connection, binds each id of the list in order, runs the statement
 * once and closes it. Placeholders and ids are matched by position, so the third id goes to
 * parameter 3.
 */
package app.searchhistory.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BindLongListStatement implements Function1 {
   public final String sql;
   public final List ids;

   public BindLongListStatement(String sql, List ids) {
      this.sql = sql;
      this.ids = ids;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         List ids = this.ids;
         SQLiteConnection connection = (SQLiteConnection) input;
         Intrinsics.checkNotNullParameter(connection, "_connection");
         SQLiteStatement statement = connection.prepare(sql);
         try {
            Iterator iterator = ids.iterator();
            int index = 1;
            while (iterator.hasNext()) {
               // Each element must be a Number, or the cast throws ClassCastException. Its long
               // value is bound, so an Integer id of 7 is bound as 7L.
               statement.bindLong(index, ((Number) iterator.next()).longValue());
               index++;
            }
            // step runs the statement once, and its row result is not used.
            statement.step();
         } finally {
            // Closing in finally releases the statement even when binding or step throws.
            statement.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   // Throws a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
