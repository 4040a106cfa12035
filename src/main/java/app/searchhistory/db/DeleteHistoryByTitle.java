/*
 * Deletes every search history row whose title equals the given string, using the SQLite
 * connection passed to invoke, and returns Unit.
 */
package app.searchhistory.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteHistoryByTitle implements Function1 {
    public final String title;

    public DeleteHistoryByTitle(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object p1) {
        try {
            String title = this.title;
            SQLiteConnection _connection = (SQLiteConnection) p1;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // == is SQLite's equality operator, so only whole-title matches are removed, not
            // substrings; a title with no match deletes nothing.
            SQLiteStatement _stmt = _connection.prepare("DELETE FROM SearchHistoryTable WHERE title == ?");
            try {
                _stmt.bindText(1, title);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable t) {
            // Failures, including checked exceptions, propagate unchanged rather than wrapped.
            throw sneakyThrow(t);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
