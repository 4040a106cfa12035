package app.contacts.db;

import ne0.g0_2;

public final class AddressDeleteById implements bf0.l_2 {
    public final long addressId;

    public AddressDeleteById(long addressId) {
        this.addressId = addressId;
    }

    @Override
    public final Object invoke(Object obj) {
        final w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "DELETE FROM address_table WHERE id = ?";
        final w9.c_2 statement = _connection.A1(sql);
        try {
            int _argIndex = 1;
            statement.v(_argIndex, this.addressId);
            // A single step runs the DELETE. An id with no row deletes nothing and raises no
            // error.
            statement.w1();
            return g0_2.a;
        } finally {
            statement.close();
        }
    }
}
