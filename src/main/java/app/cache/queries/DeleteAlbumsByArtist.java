package app.cache.queries;

/**
 * Deletes every Album_Table row whose artistId equals the captured id. Matching no rows is not an
 * error.
 */
public final class DeleteAlbumsByArtist implements bf0.l_2 {
    public final long artistId;

    public DeleteAlbumsByArtist(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1("DELETE FROM Album_Table WHERE artistId = ?");
            try {
                statement.v(1, artistId);
                statement.w1();
            } finally {
                statement.close();
            }
            return ne0.g0_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
