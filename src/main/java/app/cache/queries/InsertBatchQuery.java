/*
 * Hands the connection and the held item list to the inserter of the held GenresLandingDaoImpl and
 * returns Unit. This class neither reads nor changes the list itself.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class InsertBatchQuery implements Function1 {
   public final GenresLandingDaoImpl this$0;
   public final ArrayList $items;

   public InsertBatchQuery(GenresLandingDaoImpl dao, ArrayList items) {
      this.this$0 = dao;
      this.$items = items;
   }

   @Override
   public final Object invoke(Object o) {
      SQLiteConnection _connection = (SQLiteConnection) o;
      this.this$0.inserter.g(_connection, this.$items);
      return Unit.INSTANCE;
   }
}
