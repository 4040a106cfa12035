/*
 * Runs one of two bodies, chosen by classId. With 0, first is a VideoDaoImpl and second a
 * connection, and the map passed to invoke goes to readVideosIntoMap. Any other value treats first
 * as SQL text, second as an id list and the argument as the connection, and runs the statement
 * once with the ids bound. Both paths return Unit.
 */
package app.cache.queries;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.collection.LongSparseArray;

public final class DeleteByIdsQuery implements Function1 {
   // Selects which of the merged lambda bodies runs.
   public final int classId;
   public final Object first;
   public final Object second;

   public DeleteByIdsQuery(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object o) {
      switch(this.classId) {
      case 0: {
         VideoDaoImpl dao = (VideoDaoImpl) this.first;
         SQLiteConnection _connection = (SQLiteConnection) this.second;
         LongSparseArray _tmpMap = (LongSparseArray) o;
         dao.readVideosIntoMap(_connection, _tmpMap);
         return Unit.INSTANCE;
      }
      default: {
         String _sql = (String) this.first;
         List ids = (List) this.second;
         SQLiteConnection _connection = (SQLiteConnection) o;
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            Iterator iterator = ids.iterator();
            // Placeholders count from 1. Ids [7, 9] bind 7 to ?1 and 9 to ?2, so the SQL needs one
            // placeholder per id. An element that is not a Number fails the cast.
            int _argIndex = 1;
            while (iterator.hasNext()) {
               _stmt.bindLong(_argIndex, ((Number) iterator.next()).longValue());
               _argIndex++;
            }

            // One step executes the statement. An empty list binds nothing before it runs.
            _stmt.step();
         } finally {
            _stmt.close();
         }

         return Unit.INSTANCE;
      }
      }
   }
}
