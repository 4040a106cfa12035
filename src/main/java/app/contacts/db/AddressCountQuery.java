package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;

/**
 * Counts the stored addresses (SELECT COUNT(id) FROM address_table): the body of AddressDao.count.
 */
public final class AddressCountQuery implements Function1<SQLiteConnection, Integer> {

    public AddressCountQuery() {
    }

    @Override
    public Integer invoke(SQLiteConnection obj) {
        int i8 = 0;

        SQLiteStatement sQLiteStatement2 = obj.prepare("SELECT COUNT(id) FROM address_table");

        try {

            // i8 stays 0 unless w1() returns true, so an unstepped statement counts as
            // zero.
            if (sQLiteStatement2.step()) {

                i8 = (int) sQLiteStatement2.getLong(0);
            }

            return i8;
        }
        finally {

            // Closing in finally releases the statement on both the return and an
            // exception.
            sQLiteStatement2.close();
        }

    }
}
