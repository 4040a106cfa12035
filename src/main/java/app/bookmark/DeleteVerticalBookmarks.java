/*
 * Deletes all VerticalBookmarksTable rows of one category and returns, as an Integer, the
 * changed-row count reported by the connection.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteConnectionUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteVerticalBookmarks implements Function1 {
    public final int category;

    public DeleteVerticalBookmarks(int category) {
        this.category = category;
    }

    @Override
    public final Object invoke(Object obj) {
        int category = this.category;
        SQLiteConnection connection = (SQLiteConnection) obj;

        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("DELETE FROM VerticalBookmarksTable WHERE category = ?");
        try {
            statement.bindLong(1, category);
            // step must run before the changed-row count is read, so that the count is taken after
            // the delete has executed on this connection.
            statement.step();
            // Number of rows removed by the statement.
            return Integer.valueOf(SQLiteConnectionUtil.getTotalChangedRows(connection));
        } finally {
            statement.close();
        }
    }
}
