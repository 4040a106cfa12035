/*
 * Runs one of two actions, chosen by kind, on the argument it is given. Kind 0 treats the payload
 * as a RoomRawQuery, binds and runs it on the connection, and maps every result row into a list of
 * VerticalBookmarksTable entities. Every other kind hands the argument to the payload and returns
 * Unit. kind and payload must agree, since each branch casts both the payload and the argument and
 * fails with ClassCastException on a mismatch.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.VerticalBookmarksTable;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.RoomRawQuery;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public final class QueryVerticalBookmarks implements Function1 {
    public final int kind;
    public final Object payload;

    public QueryVerticalBookmarks(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                RoomRawQuery query = (RoomRawQuery) payload;
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare(query.getSql());
                query.getBindingFunction().invoke(statement);
                try {
                    // The seven columns are found by name, so the query must return all of them,
                    // in any order; a missing one throws before any row is read.
                    int columnIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int columnIndex2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
                    int columnIndex3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "link");
                    int columnIndex4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "coverUrl");
                    int columnIndex5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int columnIndex6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                    int columnIndex7 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "count");
                    ArrayList arrayList = new ArrayList();
                    // A NULL in any column becomes null in the entity; category and count are
                    // narrowed from long to int, and a query with no rows gives an empty list.
                    while (statement.step()) {
                        Long createdAtValue = null;
                        Long id = statement.isNull(columnIndex) ? null : Long.valueOf(statement.getLong(columnIndex));
                        if (!statement.isNull(columnIndex2)) {
                            createdAtValue = Long.valueOf(statement.getLong(columnIndex2));
                        }
                        Long createdAt = createdAtValue;
                        String link = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                        String coverUrl = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                        String title = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                        Integer category = statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6));
                        arrayList.add(new VerticalBookmarksTable(id, createdAt, link, coverUrl, title, category, statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7))));
                    }
                    return arrayList;
                } finally {
                    statement.close();
                }
            }
            // Any kind other than 0 casts the payload and the argument to other types, calls b on
            // the payload with the argument, and returns Unit.
            default:
                ((y0.x1_2) payload).b((l3.j_2) obj);
                return Unit.INSTANCE;
        }
    }
}
