package app.tab.db;

public final class UpdateTabGroupTitle implements bf0.l_2 {
    public final String title;
    public final long id;

    public UpdateTabGroupTitle(String title, long id) {
        this.title = title;
        this.id = id;
    }

    /**
     * The title fills placeholder 1 and the id fills placeholder 2, which matches the order in the
     * SQL passed from invoke. An id with no row changes nothing.
     */
    public static final ne0.g0_2 execute(String title, long id, String sql, w9.a_2 connection) {
        w9.c_2 statement = connection.A1(sql);
        try {
            statement.X(1, title);
            statement.v(2, id);
            statement.w1();
            return ne0.g0_2.a;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            return execute(this.title, this.id, "Update TabGroupTable set title=? WHERE id = (?)", (w9.a_2) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
