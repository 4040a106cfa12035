/*
 * Runs as a block that receives an open SQLite connection. invoke casts the stored source to
 * AddressDaoImpl and the stored value to ItemKey, then hands both to that DAO's replace adapter.
 */
package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ItemKey;

/**
 * Writes one address through the DAO's INSERT OR REPLACE adapter: the body of AddressDao.upsertAddress.
 */
public final class AddressUpsert implements Function1<SQLiteConnection, Unit> {
    public final Object source;
    public final Object value;

    public AddressUpsert(Object source, Object value) {
        this.source = source;
        this.value = value;
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        // A null connection fails here, before any cast or write is attempted.
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        ((AddressDaoImpl) this.source).addressReplaceAdapter.insert(_connection, (ItemKey) this.value);
        return Unit.INSTANCE;
    }
}
