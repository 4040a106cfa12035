package app.cache.queries;

/**
 * Removes every best-artist row belonging to one genre.
 */
public final class DeleteBestArtistsByGenre implements bf0.l_2 {
    public final long genreId;

    public DeleteBestArtistsByGenre(long j) {
        this.genreId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.genreId;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "DELETE FROM BestArtistGenreOfSearch_Table WHERE genreId = ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            stmt.v(1, j);
            // One step runs the DELETE. A genre with no rows removes nothing.
            stmt.w1();
            return ne0.g0_2.a;
        } finally {
            stmt.close();
        }
    }
}
