package app.cache.queries;

/**
 * Removes every SingleMusicOfArtist_Table row for one artist; if none match, nothing is deleted.
 * The statement is always closed.
 */
public final class SingleMusicOfArtistDeleter implements bf0.l_2 {
    public final long artistId;
    public SingleMusicOfArtistDeleter(long artistId) {
        this.artistId = artistId;
    }
    @Override
    public final Object invoke(Object _connection) {
        long _artistId = artistId;
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        String _sql = "DELETE FROM SingleMusicOfArtist_Table WHERE artistId = ?";
        w9.c_2 _stmt = ((w9.a_2)_connection).A1(_sql);
        try {
            int _argIndex = 1;
            _stmt.v(_argIndex, _artistId);
            _stmt.w1();
        } finally {
            _stmt.close();
        }
        return ne0.g0_2.a;
    }
}
