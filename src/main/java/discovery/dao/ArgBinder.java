package discovery.dao;

/**
 * Holds no state; its only method is static.
 */
public final class ArgBinder {
    // Binds NULL to the four given parameter positions.
    public static void bindFour(w9.c_2 statement, int first, int second, int third, int fourth) {
        statement.w(first);
        statement.w(second);
        statement.w(third);
        statement.w(fourth);
    }
}
