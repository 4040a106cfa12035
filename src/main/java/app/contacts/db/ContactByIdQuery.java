package app.contacts.db;

import hf.q3_2;
import model.ItemRecord;

/**
 * Loads one contact row by id as ItemRecord, and throws when no row has that id.
 */
public final class ContactByIdQuery implements bf0.l_2 {
    public final long contactId;

    public ContactByIdQuery(long contactId) {
        this.contactId = contactId;
    }

    @Override
    public final Object invoke(Object obj) {
        final w9.a_2 _connection = (w9.a_2) obj;
        cf0.l_2.f("_connection", _connection);
        final String sql = "SELECT * FROM contact_table WHERE id = ?";
        final w9.c_2 statement = _connection.A1(sql);
        try {
            int _argIndex = 1;
            statement.v(_argIndex, this.contactId);
            int _columnIndexOfId = q3_2.e(statement, "id");
            int _columnIndexOfTitle = q3_2.e(statement, "title");
            int _columnIndexOfPhoneNumber = q3_2.e(statement, "phone_number");
            final ItemRecord _result;
            // Only the first row is read.
            if (statement.w1()) {
                final long _tmpId;
                _tmpId = statement.getLong(_columnIndexOfId);
                final String _tmpTitle;
                // Title and phone number may be NULL and map to null.
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = statement.i1(_columnIndexOfTitle);
                }
                final String _tmpPhoneNumber;
                if (statement.isNull(_columnIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = statement.i1(_columnIndexOfPhoneNumber);
                }
                _result = new ItemRecord(_tmpId, _tmpTitle, _tmpPhoneNumber);
            } else {
                // An empty result throws IllegalStateException, so callers cannot get null back.
                throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type 'ir.nortetec.`data`.dataAssistantSettings.api.local.db.entity.ContactTable'.");
            }
            return _result;
        } finally {
            statement.close();
        }
    }
}
