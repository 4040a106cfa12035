package app.contacts.db;

import java.util.List;
import ne0.g0_2;

/**
 * Passes the whole list to contactInsertAdapter in one call, not to the replace adapter used for
 * one contact.
 */
public final class ContactsInsert implements bf0.l_2 {
    public final ContactDaoImpl repository;
    public final List contacts;

    public ContactsInsert(ContactDaoImpl repository, List contacts) {
        this.repository = repository;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        this.repository.contactInsertAdapter.g(_connection, this.contacts);
        return g0_2.a;
    }
}
