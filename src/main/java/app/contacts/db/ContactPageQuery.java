package app.contacts.db;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import model.ItemRecord;
import java.util.List;

/**
 * Runs one page of the contact list query (the LIMIT/OFFSET query the paging source hands over) and
 * maps its rows to ItemRecord.
 */
public final class ContactPageQuery implements Function1<SQLiteConnection, List<ItemRecord>> {
    public final Object target;

    public ContactPageQuery(Object target) {
        this.target = target;
    }

    @Override
    public List<ItemRecord> invoke(SQLiteConnection o) {
        final RoomRawQuery query = (RoomRawQuery)this.target;
        final SQLiteConnection sqLiteConnection = (SQLiteConnection)o;
        final SQLiteStatement prepare = sqLiteConnection.prepare(query.getSql());
        query.getBindingFunction().invoke(prepare);
        try {
            // Column indexes are looked up once by name. A missing column throws before
            // any row is read, and the statement is still closed.
            final int e = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
            final int e2 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "title");
            final int e3 = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "phone_number");
            final ArrayList<ItemRecord> list = new ArrayList<ItemRecord>();
            while (prepare.step()) {
                final long long1 = prepare.getLong(e);
                String text;
                // title and phone_number may be NULL in the table. They become null
                // fields, not empty strings.
                if (prepare.isNull(e2)) {
                    text = null;
                } else {
                    text = prepare.getText(e2);
                }
                String text2;
                if (prepare.isNull(e3)) {
                    text2 = null;
                } else {
                    text2 = prepare.getText(e3);
                }
                list.add(new ItemRecord(long1, text, text2));
            }
            // A query with no rows gives an empty list, never null.
            return list;
        } finally {
            prepare.close();
        }
    }
}
