/*
 * Runs a caller-built RoomRawQuery and maps every result row into a VerticalBookmarksTable. The
 * raw query provides both the SQL text and a binding function, and that function is applied to the
 * freshly prepared statement before any column is read. The finally clause closes the statement
 * once the rows are read or an exception is thrown inside the try block.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.VerticalBookmarksTable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class ListVerticalBookmarks implements Function1 {
    public final RoomRawQuery query;

    public ListVerticalBookmarks(RoomRawQuery query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        RoomRawQuery rawQuery = query;
        SQLiteStatement statement = connection.prepare(rawQuery.getSql());
        // The binding function receives the prepared statement and fills its parameters, so it
        // must match the placeholders in getSql().
        rawQuery.getBindingFunction().invoke(statement);
        try {
            // All seven columns are resolved by name, so the query may select them in any order
            // but must include each one, or getColumnIndexOrThrow throws.
            int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
            int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
            int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
            int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
            int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
            ArrayList arrayList = new ArrayList();
            // A NULL in any column becomes null in the entity; category and count are read as long
            // and narrowed to int, and a query with no rows gives an empty list.
            while (statement.step()) {
                Long createdAtValue = null;
                Long id = statement.isNull(columnIndex) ? null : Long.valueOf(statement.getLong(columnIndex));
                if (!statement.isNull(columnIndex2)) {
                    createdAtValue = Long.valueOf(statement.getLong(columnIndex2));
                }
                Long createdAt = createdAtValue;
                String text = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String text2 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String text3 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                Integer category = statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6));
                Integer count = statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7));

                VerticalBookmarksTable verticalBookmarksTable = new VerticalBookmarksTable(id, createdAt, text, text2, text3, category, count);
                arrayList.add(verticalBookmarksTable);
            }
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
