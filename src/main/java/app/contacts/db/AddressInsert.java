/*
 * Wraps the insert of one ItemRecord as a function over a SQLite connection, so the caller chooses
 * the connection it runs on. The row is written through the repository's contactReplaceAdapter,
 * which this class neither creates nor configures.
 */
package app.contacts.db;

import model.ItemRecord;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class AddressInsert implements Function1<SQLiteConnection, Unit> {
    public final ContactDaoImpl repository;
    public final ItemRecord contact;

    public AddressInsert(ContactDaoImpl repository, ItemRecord contact) {
        this.repository = repository;
        this.contact = contact;
    }

    @Override
    public final Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.repository.contactReplaceAdapter.insert(_connection, this.contact);
        return Unit.INSTANCE;
    }
}
