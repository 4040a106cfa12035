package discovery.dao;
import androidx.sqlite.SQLiteStatement;

/**
 * Holds no state; its only method is static.
 */
public final class ArgBinder {
    // Binds NULL to the four given parameter positions.
    public static void bindFour(SQLiteStatement statement, int first, int second, int third, int fourth) {
        statement.bindNull(first);
        statement.bindNull(second);
        statement.bindNull(third);
        statement.bindNull(fourth);
    }
}
