package app.searchhistory.db;

/**
 * Deletes every SearchHistoryTable row whose title equals the given one exactly. Matching zero
 * rows is not an error.
 */
public final class DeleteHistoryByTitle implements bf0.l_2 {
    public final String title;

    public DeleteHistoryByTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String title = this.title;
            w9.a_2 _connection = (w9.a_2) p1;
            cf0.l_2.f("_connection", _connection);
            w9.c_2 _stmt = _connection.A1("DELETE FROM SearchHistoryTable WHERE title == ?");
            try {
                _stmt.X(1, title);
                _stmt.w1();
            } finally {
                _stmt.close();
            }
            return ne0.g0_2.a;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The erased cast lets checked exceptions escape invoke unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
