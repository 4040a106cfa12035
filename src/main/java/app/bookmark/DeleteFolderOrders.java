package app.bookmark;

public final class DeleteFolderOrders implements bf0.l_2 {
   public final long $folderId;

   public DeleteFolderOrders(long folderId) {
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // Keyed on folder_id, not item_id, and limited to table_type 1: all such rows in the
         // folder go, and table_type 0 rows stay.
         String _sql = "DELETE FROM ContentOrderTable WHERE folder_id=? AND table_type=1";
         w9.c_2 _stmt = _connection.A1(_sql);

         try {
            int _argIndex = 1;
            _stmt.v(_argIndex, this.$folderId);
            _stmt.w1();
         } finally {
            _stmt.close();
         }

         // Nothing reports how many rows were removed; an empty folder is not an error.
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
