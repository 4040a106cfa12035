package app.cache.queries;

/**
 * Counts the Album_Table rows of one artistId.
 */
public final class CountAlbumsOfArtist implements bf0.l_2 {
    public final long artistId;

    public CountAlbumsOfArtist(long j) {
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int _result;
        long j = this.artistId;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "SELECT COUNT(id) FROM Album_Table WHERE artistId = ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            int _argIndex = 1;
            stmt.v(_argIndex, j);
            // Returns 0 if no row comes back. The count is narrowed from long to int.
            if (stmt.w1()) {
                _result = (int) (stmt.getLong(0));
            } else {
                _result = 0;
            }
            return Integer.valueOf(_result);
        } finally {
            stmt.close();
        }
    }
}
