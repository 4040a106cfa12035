package app.bookmark;

public final class VerticalBookmarkCountQuery implements bf0.l_2 {
   public final int $category;

   public VerticalBookmarkCountQuery(int category) {
      this.$category = category;
   }

   @Override
   public final Object invoke(Object connection) {
      try {
         w9.a_2 _connection = (w9.a_2)connection;
         cf0.l_2.f("_connection", _connection);
         // LIMIT 1 keeps only the first row when several share a category.
         String _sql = "SELECT count FROM VerticalBookmarksTable WHERE category == ? LIMIT 1";
         w9.c_2 _stmt = _connection.A1(_sql);

         try {
            int _argIndex = 1;
            // Widened to long for binding; every int value fits.
            long _category = (long)this.$category;
            _stmt.v(_argIndex, _category);
            // Null is returned both when no row matches and when count is NULL, so callers must
            // handle null, not expect zero.
            if (_stmt.w1() && !_stmt.isNull(0)) {
               Integer _tmpResult = (int)_stmt.getLong(0);
               return _tmpResult;
            }

            return null;
         } finally {
            _stmt.close();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions without declaring them.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
