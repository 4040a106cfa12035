package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Counts the stored contacts (SELECT COUNT(id) FROM contact_table): the body of ContactDao.count.
 */
public final class ContactCountQuery implements Function1<SQLiteConnection, Integer> {

    public ContactCountQuery() {
    }

    @Override
    public Integer invoke(SQLiteConnection o) {
        final SQLiteConnection connection = (SQLiteConnection)o;
        final SQLiteStatement prepare = connection.prepare("SELECT COUNT(id) FROM contact_table");
        try {
            int n;
            // COUNT returns one row, but if step yields nothing the count falls back to 0.
            if (prepare.step()) {
                // The long count is narrowed to int, so a count above Integer.MAX_VALUE
                // would wrap.
                n = (int)prepare.getLong(0);
            } else {
                n = 0;
            }
            return n;
        } finally {
            // Closed in finally so the statement is released even when step or getLong
            // throws.
            prepare.close();
        }
    }
}
