package app.bookmark;

public final class MaxContentOrderQuery implements bf0.l_2 {
   public final long $folderId;

   public MaxContentOrderQuery(long folderId) {
      this.$folderId = folderId;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // MAX without GROUP BY returns one row even for a folder with no order rows; its value is
         // then NULL.
         String _sql = "select MAX(`order`) from ContentOrderTable where folder_id is ?";
         w9.c_2 _stmt = _connection.A1(_sql);

         int _result;
         try {
            int _argIndex = 1;
            _stmt.v(_argIndex, this.$folderId);
            if (_stmt.w1()) {
               // Narrowed from long to int, so an order past the int range wraps.
               int _tmpResult = (int)_stmt.getLong(0);
               _result = _tmpResult;
            } else {
               // Zero only when no row comes back at all.
               _result = 0;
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
