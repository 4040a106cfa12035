/*
 * Executes caller-supplied SQL once, binding each captured folder id to consecutive placeholders
 * from 1 and the captured folderId to the placeholder right after splitSize.
 */
package app.bookmark;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RunRawOrderUpdate implements Function1 {
   public final String $sql;
   /**
    * Elements must be Numbers; each is read with longValue.
    */
   public final ArrayList $folderIds;
   public final int $splitSize;
   public final long $folderId;

   public RunRawOrderUpdate(String sql, ArrayList folderIds, int splitSize, long folderId) {
      this.$sql = sql;
      this.$folderIds = folderIds;
      this.$splitSize = splitSize;
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         String _sql = this.$sql;
         SQLiteStatement _stmt = _connection.prepare(_sql);

         try {
            int _argIndex = 1;

            int index;
            // The loop advances _argIndex after each bind, so ids [4, 7, 9] go to placeholders 1,
            // 2 and 3.
            for(Iterator iterator = this.$folderIds.iterator(); iterator.hasNext(); ++_argIndex) {
               long item = ((Number)iterator.next()).longValue();
               index = _argIndex;
               _stmt.bindLong(index, item);
            }

            // This position comes from splitSize, not from the list length, so splitSize must
            // equal the list size and the SQL must hold splitSize + 1 placeholders; with splitSize
            // 3 the folder id goes to 4.
            index = this.$splitSize + 1;
            _stmt.bindLong(index, this.$folderId);
            _stmt.step();
         } finally {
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
