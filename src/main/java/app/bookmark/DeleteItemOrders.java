package app.bookmark;

public final class DeleteItemOrders implements bf0.l_2 {
   public final long $itemId;

   public DeleteItemOrders(long itemId) {
      this.$itemId = itemId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // Clears every table_type 0 order row for this item, whatever its folder_id; an item with
         // no such rows leaves the table unchanged.
         String _sql = "DELETE FROM ContentOrderTable WHERE item_id=? AND table_type=0";
         w9.c_2 _stmt = _connection.A1(_sql);

         try {
            int _argIndex = 1;
            _stmt.v(_argIndex, this.$itemId);
            _stmt.w1();
         } finally {
            _stmt.close();
         }

         // No row count comes back, so callers cannot tell whether anything was deleted.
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
