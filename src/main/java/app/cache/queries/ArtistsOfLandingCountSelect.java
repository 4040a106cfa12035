package app.cache.queries;

/**
 * Counts rows of ArtistsOfLanding_Table. COUNT yields one row even for an empty table, giving 0.
 * The long is narrowed to int.
 */
public final class ArtistsOfLandingCountSelect implements bf0.l_2 {
    @Override
    public final Object invoke(Object _connection) {
        cf0.l_2.f("_connection", (w9.a_2)_connection);
        String _sql = "SELECT COUNT(id) FROM ArtistsOfLanding_Table";
        w9.c_2 _stmt = ((w9.a_2)_connection).A1(_sql);
        try {
            int _result;
            if (_stmt.w1()) {
                final long _tmp = _stmt.getLong(0);
                _result = (int)_tmp;
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _stmt.close();
        }
    }
}
