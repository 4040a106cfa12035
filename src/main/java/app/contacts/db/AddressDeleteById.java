/*
 * Deletes the address_table row whose id equals the stored addressId on the connection passed to
 * invoke, and returns Unit. An id with no matching row deletes nothing and raises no error.
 */
package app.contacts.db;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class AddressDeleteById implements Function1<SQLiteConnection, Unit> {
    public final long addressId;

    public AddressDeleteById(long addressId) {
        this.addressId = addressId;
    }

    @Override
    public final Unit invoke(SQLiteConnection obj) {
        final SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "DELETE FROM address_table WHERE id = ?";
        final SQLiteStatement statement = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            statement.bindLong(_argIndex, this.addressId);
            // A single step runs the DELETE, since it produces no rows to read.
            statement.step();
            return Unit.INSTANCE;
        } finally {
            statement.close();
        }
    }
}
