/*
 * Reads one contact_table row by id on the supplied connection and returns it as an ItemRecord of
 * id, title and phone number. Unlike the address lookup, this query requires a match: an empty
 * result throws IllegalStateException instead of returning null. The statement is closed in
 * finally whether the read succeeds or throws.
 */
package app.contacts.db;

import androidx.room.util.SQLiteStatementUtil;
import model.ItemRecord;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ContactByIdQuery implements Function1<SQLiteConnection, ItemRecord> {
    public final long contactId;

    public ContactByIdQuery(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public final ItemRecord invoke(SQLiteConnection obj) {
        final SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT * FROM contact_table WHERE id = ?";
        final SQLiteStatement statement = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            statement.bindLong(_argIndex, this.contactId);
            // Columns are found by name, so a renamed or missing column fails with an exception
            // before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int _columnIndexOfPhoneNumber = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "phone_number");
            final ItemRecord _result;
            // Only the first row is read, and any further rows are ignored.
            if (statement.step()) {
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final String _tmpTitle;
                // Title and phone number may be SQL NULL and are then stored as null in the
                // record.
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = statement.getText(_columnIndexOfTitle);
                }
                final String _tmpPhoneNumber;
                if (statement.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = statement.getText(_columnIndexOfPhoneNumber);
                }
                _result = new ItemRecord(_tmpId, _tmpTitle, _tmpPhoneNumber);
            } else {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.nortetec.`data`.dataAssistantSettings.api.local.db.entity.ContactTable'.");
            }
            return _result;
        } finally {
            statement.close();
        }
    }
}
