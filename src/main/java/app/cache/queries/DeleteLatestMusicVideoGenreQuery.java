/*
 * Deletes every LatestMusicVideoGenreOfSearch_Table row whose genreId equals the stored value, in
 * one step on the given connection, and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteLatestMusicVideoGenreQuery implements Function1 {
   public final long $genreId;

   public DeleteLatestMusicVideoGenreQuery(long genreId) {
      this.$genreId = genreId;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      String _sql = "DELETE FROM LatestMusicVideoGenreOfSearch_Table WHERE genreId = ?";
      SQLiteStatement _stmt = _connection.prepare(_sql);

      try {
         _stmt.bindLong(1, this.$genreId);
         // Zero matching rows is not an error. The finally block still closes the statement if
         // bind or step throws.
         _stmt.step();
      } finally {
         _stmt.close();
      }

      return Unit.INSTANCE;
   }
}
