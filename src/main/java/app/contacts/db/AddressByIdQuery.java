/*
 * Looks up one address_table row by id on the supplied SQLite connection and maps it to an ItemKey
 * built from the id, title and address columns. Construct it with the id, then invoke it with an
 * open connection; the prepared statement is closed before the result is returned.
 */
package app.contacts.db;

import androidx.room.util.SQLiteStatementUtil;
import model.ItemKey;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class AddressByIdQuery implements Function1<SQLiteConnection, ItemKey> {
    public final long addressId;

    public AddressByIdQuery(long addressId) {
        this.addressId = addressId;
    }

    @Override
    public final ItemKey invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT * FROM address_table WHERE id = ?";
        final SQLiteStatement statement = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            statement.bindLong(_argIndex, this.addressId);
            // Column positions are resolved by name before stepping, so a missing column throws
            // here rather than while the row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            final ItemKey _result;
            // Only the first row is read, and an empty result returns null.
            if (statement.step()) {
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final String _tmpTitle;
                // Title and address may be SQL NULL, which becomes a Java null instead of being
                // read as text.
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = statement.getText(_columnIndexOfTitle);
                }
                final String _tmpAddress;
                if (statement.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = statement.getText(_columnIndexOfAddress);
                }
                _result = new ItemKey(_tmpId, _tmpTitle, _tmpAddress);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing in finally releases the statement even when binding or reading throws.
            statement.close();
        }
    }
}
