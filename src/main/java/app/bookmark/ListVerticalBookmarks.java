package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bookmarks.VerticalBookmarksTable;
import hf.q3_2;
import app.di6.l0_2;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

/**
 * Runs a raw query over vertical bookmarks and maps every row.
 */
public final class ListVerticalBookmarks implements Function1 {
    public final l0_2 query;

    public ListVerticalBookmarks(l0_2 query) {
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        cf0.l_2.f("_connection", connection);
        l0_2 rawQuery = query;
        // The query's own binder fills the parameters before any row is read.
        SQLiteStatement statement = connection.prepare(rawQuery.a);
        rawQuery.b.invoke(statement);
        try {
            // Columns are found by name, so the raw query may select them in any order.
            int columnIndex = q3_2.e(statement, "id");
            int columnIndex2 = q3_2.e(statement, "createdAt");
            int columnIndex3 = q3_2.e(statement, "link");
            int columnIndex4 = q3_2.e(statement, "coverUrl");
            int columnIndex5 = q3_2.e(statement, "title");
            int columnIndex6 = q3_2.e(statement, "category");
            int columnIndex7 = q3_2.e(statement, "count");
            ArrayList arrayList = new ArrayList();
            while (statement.step()) {
                Long createdAtValue = null;
                // Every column may be NULL and maps to a null field.
                Long id = statement.isNull(columnIndex) ? null : Long.valueOf(statement.getLong(columnIndex));
                if (!statement.isNull(columnIndex2)) {
                    createdAtValue = Long.valueOf(statement.getLong(columnIndex2));
                }
                Long createdAt = createdAtValue;
                String text = statement.isNull(columnIndex3) ? null : statement.getText(columnIndex3);
                String text2 = statement.isNull(columnIndex4) ? null : statement.getText(columnIndex4);
                String text3 = statement.isNull(columnIndex5) ? null : statement.getText(columnIndex5);
                // category and count are stored as longs but narrowed to int.
                Integer category = statement.isNull(columnIndex6) ? null : Integer.valueOf((int) statement.getLong(columnIndex6));
                Integer count = statement.isNull(columnIndex7) ? null : Integer.valueOf((int) statement.getLong(columnIndex7));

                VerticalBookmarksTable verticalBookmarksTable = new VerticalBookmarksTable(id, createdAt, text, text2, text3, category, count);
                arrayList.add(verticalBookmarksTable);
            }
            // The result is empty, never null, when no rows match.
            return arrayList;
        } finally {
            statement.close();
        }
    }
}
