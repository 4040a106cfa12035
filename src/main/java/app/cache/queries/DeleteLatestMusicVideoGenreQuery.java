package app.cache.queries;

/**
 * Removes all latest-music-video rows for one genre. When none match, the call still completes
 * normally.
 */
public final class DeleteLatestMusicVideoGenreQuery implements bf0.l_2 {
   public final long $genreId;

   public DeleteLatestMusicVideoGenreQuery(long genreId) {
      this.$genreId = genreId;
   }

   @Override
   public final Object invoke(Object o) {
      w9.a_2 _connection = (w9.a_2) o;
      String _sql = "DELETE FROM LatestMusicVideoGenreOfSearch_Table WHERE genreId = ?";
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
