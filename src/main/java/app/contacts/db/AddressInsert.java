package app.contacts.db;

import model.ItemRecord;
import ne0.g0_2;

/**
 * Writes one contact ItemRecord through contactReplaceAdapter of ContactDaoImpl and returns
 * g0_2.a.
 */
public final class AddressInsert implements bf0.l_2 {
    public final ContactDaoImpl repository;
    public final ItemRecord contact;

    public AddressInsert(ContactDaoImpl repository, ItemRecord contact) {
        this.repository = repository;
        this.contact = contact;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        this.repository.contactReplaceAdapter.h(_connection, this.contact);
        return g0_2.a;
    }
}
