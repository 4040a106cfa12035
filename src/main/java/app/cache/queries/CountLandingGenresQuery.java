/*
 * Counts the GenresOfLanding_Table rows whose id is not NULL and returns the count as an Integer,
 * closing the statement in every case.
 */
package app.cache.queries;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CountLandingGenresQuery implements Function1 {
   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      String _sql = "SELECT COUNT(id) FROM GenresOfLanding_Table";
      SQLiteStatement _stmt = _connection.prepare(_sql);
      int count;

      try {
         // COUNT yields one row, so the 0 fallback applies only if step returns false. The long is
         // narrowed to int.
         count = _stmt.step() ? (int) _stmt.getLong(0) : 0;
      } finally {
         _stmt.close();
      }

      return count;
   }
}
