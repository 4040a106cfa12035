/*
 * Counts the rows of VerticalBookmarksTable that have the given category and returns the count as
 * an Integer.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountVerticalBookmarks implements Function1 {
    public final int category;

    public CountVerticalBookmarks(int category) {
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        int category = this.category;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("SELECT COUNT(id) FROM VerticalBookmarksTable WHERE category = ?");
        try {
            statement.bindLong(1, category);
            // The count is read as a long and narrowed to int; if step yields no row, the result
            // is 0.
            int count = statement.step() ? (int) statement.getLong(0) : 0;
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
