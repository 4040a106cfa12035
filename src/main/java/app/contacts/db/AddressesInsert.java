/*
 * Runs as a block that receives an open SQLite connection. invoke casts owner to AddressDaoImpl
 * and item to a List, then passes the whole list to that DAO's insert adapter as one Iterable in a
 * single call.
 */
package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import app.contacts.db.AddressDaoImpl;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inserts a list of addresses through the DAO's INSERT OR IGNORE adapter: the body of
 * AddressDao.insertAddresses.
 */
public final class AddressesInsert implements Function1<SQLiteConnection, Unit> {
    public final Object owner;
    public final Object item;

    public AddressesInsert(Object owner, Object item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public Unit invoke(SQLiteConnection obj) {
        AddressDaoImpl addressDaoImpl = (AddressDaoImpl) this.owner;
        List list = (List) this.item;
        SQLiteConnection connection = obj;
        // A null connection is rejected here, before the adapter is reached.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        addressDaoImpl.addressInsertAdapter.insert(connection, (Iterable) list);
        return Unit.INSTANCE;
    }
}
