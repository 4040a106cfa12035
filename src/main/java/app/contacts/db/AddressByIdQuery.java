package app.contacts.db;

import hf.q3_2;
import model.ItemKey;

/**
 * Reads one address row by id and maps it to ItemKey.
 */
public final class AddressByIdQuery implements bf0.l_2 {
    public final long addressId;

    public AddressByIdQuery(long addressId) {
        this.addressId = addressId;
    }

    @Override
    public final Object invoke(Object obj) {
        w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "SELECT * FROM address_table WHERE id = ?";
        final w9.c_2 statement = _connection.A1(sql);
        try {
            // Bind positions start at 1, matching the single ? in the SQL.
            int _argIndex = 1;
            statement.v(_argIndex, this.addressId);
            int _columnIndexOfId = q3_2.e(statement, "id");
            int _columnIndexOfTitle = q3_2.e(statement, "title");
            int _columnIndexOfAddress = q3_2.e(statement, "address");
            final ItemKey _result;
            // Only the first row is read, and an empty result throws instead of returning null.
            if (statement.w1()) {
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final String _tmpTitle;
                // Title and address may be NULL in the row and map to null.
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = statement.i1(_columnIndexOfTitle);
                }
                final String _tmpAddress;
                if (statement.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = statement.i1(_columnIndexOfAddress);
                }
                _result = new ItemKey(_tmpId, _tmpTitle, _tmpAddress);
            } else {
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.nortetec.`data`.dataAssistantSettings.api.local.db.entity.AddressTable'.");
            }
            return _result;
        } finally {
            statement.close();
        }
    }
}
