/*
 * Deletes the contact_table row whose id equals contactId on the connection given to invoke, and
 * returns Unit.
 */
package app.contacts.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ContactDeleteById implements Function1<SQLiteConnection, Unit> {
    public final long contactId;

    public ContactDeleteById(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public final Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String sql = "DELETE FROM contact_table WHERE id = ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            int argIndex = 1;
            stmt.bindLong(argIndex, this.contactId);
            // One step executes the DELETE, and an id with no row removes nothing without failing.
            // The finally block closes the statement even if binding or stepping throws.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
