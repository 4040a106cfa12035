package app.cache.queries;

public final class CountLandingGenresQuery implements bf0.l_2 {
   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      String _sql = "SELECT COUNT(id) FROM GenresOfLanding_Table";
      w9.c_2 _stmt = _connection.A1(_sql);
      int count;

      try {
         // COUNT(id) counts only non-null ids. With no result row, the count falls back to 0.
         count = _stmt.w1() ? (int) _stmt.getLong(0) : 0;
      } finally {
         _stmt.close();
      }

      return count;
   }
}
