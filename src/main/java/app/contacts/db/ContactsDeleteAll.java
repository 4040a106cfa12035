package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deletes every contact: the body of ContactDao.deleteAllContacts.
 */
public final class ContactsDeleteAll implements Function1<SQLiteConnection, Unit> {

    public ContactsDeleteAll() {
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql = "DELETE FROM contact_table";
        SQLiteStatement statement = _connection.prepare(sql);
        try {
            // One step executes the DELETE. With no WHERE clause, every contact row is
            // removed.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
