/*
 * Deletes the TabGroupTable row whose id was given at construction, as a function Room can run on
 * a connection. invoke passes the fixed DELETE text to execute, which binds the id, steps once and
 * closes the statement.
 */
package app.tab.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteTabGroupQuery implements Function1 {
    public final long id;

    public DeleteTabGroupQuery(long id) {
        this.id = id;
    }

    public static final Unit execute(long id, String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            // SQLite parameters are 1-based, so the single placeholder is index 1. An id that
            // matches no row deletes nothing and raises no error.
            statement.bindLong(1, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            return execute(this.id, "DELETE  FROM TabGroupTable WHERE id = (?)", (SQLiteConnection) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
