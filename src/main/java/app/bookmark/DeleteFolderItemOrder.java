package app.bookmark;

public final class DeleteFolderItemOrder implements bf0.l_2 {
   public final long $itemId;
   public final long $folderId;

   public DeleteFolderItemOrder(long itemId, long folderId) {
      this.$itemId = itemId;
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // Removes only this item's table_type 1 row in this one folder; its rows in other folders
         // or of table_type 0 remain.
         String _sql = "DELETE FROM ContentOrderTable \n            WHERE item_id = ? AND folder_id = ? AND table_type = 1 ";
         w9.c_2 _stmt = _connection.A1(_sql);

         try {
            int _argIndex = 1;
            // Placeholders bind in SQL order: item_id at 1, folder_id at 2. Swapping them matches
            // a different row or none.
            _stmt.v(_argIndex, this.$itemId);
            _argIndex = 2;
            _stmt.v(_argIndex, this.$folderId);
            _stmt.w1();
         } finally {
            _stmt.close();
         }

         return ne0.g0_2.a;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
