package app.cache.queries;

public final class ClearLatestMusicOfLanding implements bf0.l_2 {
    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        String _sql = "DELETE FROM LatestMusicOfLanding_Table";

        w9.c_2 _stmt = _connection.A1(_sql);

        try {
            // A single step runs the DELETE, which removes every row. Its result is not used.
            _stmt.w1();
            return ne0.g0_2.a;
        } finally {
            _stmt.close();
        }
    }
}
