/*
 * Renames the tab group with the given id. invoke passes the fixed UPDATE text to execute, which
 * binds the title to the first placeholder and the id to the second, steps once and closes the
 * statement.
 */
package app.tab.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class UpdateTabGroupTitle implements Function1 {
    public final String title;
    public final long id;

    public UpdateTabGroupTitle(String title, long id) {
        this.title = title;
        this.id = id;
    }

    public static final Unit execute(String title, long id, String sql, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindText(1, title);
            // The binding order follows the SQL: title first, then id. An id that matches no row
            // updates nothing and raises no error.
            statement.bindLong(2, id);
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }

    @Override
    public final Object invoke(Object _connection) {
        try {
            return execute(this.title, this.id, "Update TabGroupTable set title=? WHERE id = (?)", (SQLiteConnection) _connection);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
