/*
 * Lists the folders whose parent_id equals a captured id, each paired with its `order` value, by
 * joining FolderTable to the table_type 0 ContentOrderTable row whose item_id is that folder and
 * whose folder_id is the same parent.
 */
package app.bookmark;

import app.bookmarks.FolderWithOrderRelation;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class FolderListQuery implements Function1 {
   public final long $parentId;

   public FolderListQuery(long parentId) {
      this.$parentId = parentId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         SQLiteConnection _connection = (SQLiteConnection)connection;
         Intrinsics.checkNotNullParameter(_connection, "_connection");
         // The inner join drops folders that have no matching order row and repeats a folder once
         // per matching row; there is no ORDER BY, so rows come back in whatever order SQLite
         // yields.
         String _sql = "SELECT folderTable.id, folderTable.title, folderTable.parent_id, contentOrderTable.`order` FROM FolderTable AS folderTable JOIN ContentOrderTable AS contentOrderTable ON contentOrderTable.item_id = folderTable.id AND contentOrderTable.table_type = 0 AND contentOrderTable.folder_id = folderTable.parent_id WHERE folderTable.parent_id = ?";
         SQLiteStatement _stmt = _connection.prepare(_sql);

         List _result;
         try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, this.$parentId);
            // A fresh list that stays empty when no row matches.
            _result = new ArrayList();

            while(_stmt.step()) {
               long _tmpId = _stmt.getLong(0);
               String _tmpTitle = _stmt.getText(1);
               long _tmpParentId = _stmt.getLong(2);
               // The `order` column is read as a long and narrowed to int.
               int _tmpOrder = (int)_stmt.getLong(3);
               _result.add(new FolderWithOrderRelation(_tmpId, _tmpTitle, _tmpParentId, _tmpOrder));
            }
         } finally {
            _stmt.close();
         }

         return _result;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
