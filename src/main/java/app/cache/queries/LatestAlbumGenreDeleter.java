package app.cache.queries;

/**
 * Removes every LatestAlbumGenreOfSearch_Table row whose genreId matches; when none match, nothing
 * is deleted. The statement is always closed.
 */
public final class LatestAlbumGenreDeleter implements bf0.l_2 {
    public final long genreId;

    public LatestAlbumGenreDeleter(long genreId) {
        this.genreId = genreId;
    }

    @Override
    public final Object invoke(Object _connection) {
        long _genreId = genreId;
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        String _sql = "DELETE FROM LatestAlbumGenreOfSearch_Table WHERE genreId = ?";
        w9.c_2 _stmt = ((w9.a_2)_connection).A1(_sql);
        try {
            int _argIndex = 1;
            _stmt.v(_argIndex, _genreId);
            _stmt.w1();
        } finally {
            _stmt.close();
        }
        return ne0.g0_2.a;
    }
}
