package app.contacts.db;

import androidx.room.RoomRawQuery;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.ItemKey;

/**
 * Runs one page of the address list query (the LIMIT/OFFSET query the paging source hands over) and
 * maps its rows to ItemKey.
 */
public final class AddressPageQuery implements Function1<SQLiteConnection, List<ItemKey>> {
    public final Object query;

    public AddressPageQuery(Object query) {
        this.query = query;
    }

    @Override
    public List<ItemKey> invoke(SQLiteConnection obj) {
        SQLiteConnection _connection = obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement statement = _connection.prepare(((RoomRawQuery) this.query).getSql());
        ((RoomRawQuery) this.query).getBindingFunction().invoke(statement);
        try {
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int _columnIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            List list2 = new ArrayList();
            // Every row is collected, so an empty result gives an empty list rather than
            // an error.
            while (statement.step()) {
                long _tmpId =
                        statement.getLong(_columnIndexOfId
                );
                String _tmpTitle;
                // A NULL title or address becomes null rather than failing the row.
                if (statement.isNull(_columnIndexOfTitle)) {
                    _tmpTitle = null;
                } else {
                    _tmpTitle = statement.getText(_columnIndexOfTitle);
                }
                String _tmpAddress;
                if (statement.isNull(_columnIndexOfAddress)) {
                    _tmpAddress = null;
                } else {
                    _tmpAddress = statement.getText(_columnIndexOfAddress);
                }
                list2.add(new ItemKey(_tmpId, _tmpTitle, _tmpAddress));
            }
            return list2;
        } finally {
            statement.close();
        }
    }
}
