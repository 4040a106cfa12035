package app.contacts.db;

import ne0.g0_2;

public final class ContactDeleteById implements bf0.l_2 {
    public final long contactId;

    public ContactDeleteById(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        String sql = "DELETE FROM contact_table WHERE id = ?";
        w9.c_2 stmt = _connection.A1(sql);
        try {
            // The id binds to the only placeholder, position 1.
            int argIndex = 1;
            stmt.v(argIndex, this.contactId);
            // One step runs the delete. An id with no row changes nothing and is not reported.
            stmt.w1();
            return g0_2.a;
        } finally {
            stmt.close();
        }
    }
}
