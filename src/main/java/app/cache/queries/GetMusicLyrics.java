package app.cache.queries;

/**
 * Returns the lyrics of one music as a String. Both no matching row and a NULL lyrics column yield
 * null.
 */
public final class GetMusicLyrics implements bf0.l_2 {
    public final long musicId;

    public GetMusicLyrics(long musicId) {
        this.musicId = musicId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            w9.a_2 connection = (w9.a_2) obj;
            w9.c_2 statement = connection.A1("SELECT lyrics FROM MusicLyrics_Table WHERE musicId == ?");
            try {
                statement.v(1, musicId);
                // Column 0 is lyrics, the only selected column, and only the first matching row is
                // read.
                return statement.w1() && !statement.isNull(0) ? statement.i1(0) : null;
            } finally {
                statement.close();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
