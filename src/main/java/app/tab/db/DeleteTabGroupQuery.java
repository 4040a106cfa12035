package app.tab.db;

public final class DeleteTabGroupQuery implements bf0.l_2 {
    public final long id;

    public DeleteTabGroupQuery(long id) {
        this.id = id;
    }

    /**
     * The id fills the only placeholder. If no group has that id, no row is deleted.
     */
    public static final ne0.g0_2 execute(long id, String sql, w9.a_2 connection) {
        w9.c_2 statement = connection.A1(sql);
        try {
            statement.v(1, id);
            statement.w1();
            return ne0.g0_2.a;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            return execute(this.id, "DELETE  FROM TabGroupTable WHERE id = (?)", (w9.a_2) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
