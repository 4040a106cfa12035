package app.cache.queries;

/**
 * Removes every best-playlist row for one genre. When no rows match, the call still completes
 * normally.
 */
public final class DeleteTalneLorGenreQuery implements bf0.l_2 {
   public final long $genreId;

   public DeleteTalneLorGenreQuery(long genreId) {
      this.$genreId = genreId;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      String _sql = "DELETE FROM TalneLorGenreOfSearch_Table WHERE genreId = ?";
      w9.c_2 _stmt = _connection.A1(_sql);

      try {
         _stmt.v(1, this.$genreId);
         _stmt.w1();
      } finally {
         _stmt.close();
      }

      return ne0.g0_2.a;
   }
}
