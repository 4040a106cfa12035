package app.cache.queries;

/**
 * Deletes every LatestMusicGenreOfSearch_Table row for the captured genreId. Matching nothing is
 * not an error.
 */
public final class DeleteSearchGenre implements bf0.l_2 {
    public final long genreId;

    public DeleteSearchGenre(long genreId) {
        this.genreId = genreId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1("DELETE FROM LatestMusicGenreOfSearch_Table WHERE genreId = ?");
            try {
                statement.v(1, genreId);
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
