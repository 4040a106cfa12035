package app.cache.queries;

/**
 * Removes every MusicOfArtist_Table row of one artistId.
 */
public final class DeleteMusicOfArtist implements bf0.l_2 {
    public final long artistId;

    public DeleteMusicOfArtist(long j) {
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.artistId;
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "DELETE FROM MusicOfArtist_Table WHERE artistId = ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            stmt.v(1, j);
            // One step runs the DELETE. An artistId with no rows removes nothing.
            stmt.w1();
            return ne0.g0_2.a;
        } finally {
            stmt.close();
        }
    }
}
