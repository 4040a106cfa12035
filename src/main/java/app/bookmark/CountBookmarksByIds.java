/*
 * Counts rows for a caller-supplied SQL statement whose placeholders hold the same id list twice,
 * each copy led by the constant 1. It returns the count from the first column of the first row as
 * an Integer, or 0 when no row comes back, and closes the statement on every path.
 */
package app.bookmark;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CountBookmarksByIds implements Function1 {
    public final String sql;
    public final long[] ids;
    public final int offset;

    public CountBookmarksByIds(String sql, long[] ids, int offset) {
        this.sql = sql;
        this.ids = ids;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object obj) {
        long[] idArray = ids;
        int argCount = offset;
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare(sql);
        try {
            statement.bindLong(1, 1);
            int length = idArray.length;
            int index = 2;
            for (int i = 0; i < length; i++) {
                statement.bindLong(index, idArray[i]);
                index++;
            }
            // The second block starts at offset + 2, so it follows the first block without a gap
            // only when offset equals ids.length; with ids {7, 9} and offset 2 the bindings are
            // 1→1, 2→7, 3→9, 4→1, 5→7, 6→9.
            statement.bindLong(argCount + 2, 1);
            int secondIndex = argCount + 3;
            int length2 = idArray.length;
            for (int i = 0; i < length2; i++) {
                statement.bindLong(secondIndex, idArray[i]);
                secondIndex++;
            }
            int count = statement.step() ? (int) statement.getLong(0) : 0;
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
