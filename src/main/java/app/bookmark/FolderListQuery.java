package app.bookmark;

import app.bookmarks.FolderWithOrderRelation;

import java.util.ArrayList;
import java.util.List;

public final class FolderListQuery implements bf0.l_2 {
   public final long $parentId;

   public FolderListQuery(long parentId) {
      this.$parentId = parentId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // Inner join: a folder under this parent is left out unless an order row of table_type 0
         // exists for it with folder_id equal to that same parent.
         String _sql = "SELECT folderTable.id, folderTable.title, folderTable.parent_id, contentOrderTable.`order` FROM FolderTable AS folderTable JOIN ContentOrderTable AS contentOrderTable ON contentOrderTable.item_id = folderTable.id AND contentOrderTable.table_type = 0 AND contentOrderTable.folder_id = folderTable.parent_id WHERE folderTable.parent_id = ?";
         w9.c_2 _stmt = _connection.A1(_sql);

         List _result;
         try {
            int _argIndex = 1;
            _stmt.v(_argIndex, this.$parentId);
            // The list starts empty, so a parent with no matching rows yields an empty list, never
            // null.
            _result = new ArrayList();

            while(_stmt.w1()) {
               long _tmpId = _stmt.getLong(0);
               String _tmpTitle = _stmt.i1(1);
               long _tmpParentId = _stmt.getLong(2);
               // The order column is read as a long and narrowed to int; values outside the int
               // range wrap.
               int _tmpOrder = (int)_stmt.getLong(3);
               _result.add(new FolderWithOrderRelation(_tmpOrder, _tmpId, _tmpParentId, _tmpTitle));
            }
         } finally {
            // Closed in finally so the statement is released even when binding or reading throws.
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
