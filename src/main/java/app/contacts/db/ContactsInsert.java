/*
 * Inserts a list of contacts on the connection given to invoke by passing the whole list, as an
 * Iterable, to the repository's contactInsertAdapter, then returns Unit. Only the list reference
 * is stored, so the contents it holds at invoke time are what get written.
 */
package app.contacts.db;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ContactsInsert implements Function1<SQLiteConnection, Unit> {
    public final ContactDaoImpl repository;
    public final List contacts;

    public ContactsInsert(ContactDaoImpl repository, List contacts) {
        this.repository = repository;
        this.contacts = contacts;
    }

    @Override
    public final Unit invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        this.repository.contactInsertAdapter.insert(_connection, (Iterable) this.contacts);
        return Unit.INSTANCE;
    }
}
