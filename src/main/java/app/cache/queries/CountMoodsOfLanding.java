/*
 * Counts all rows of MoodsOfLanding_Table that have a non-null id and returns the number as an
 * Integer.
 */
package app.cache.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CountMoodsOfLanding implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection)obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        String query = "SELECT COUNT(id) FROM MoodsOfLanding_Table";

        SQLiteStatement statement = connection.prepare(query);

        try {
            int count = 0;
            if (statement.step()) {
                // The aggregate returns a single row, so column 0 of that row is read, and the
                // long is narrowed to int.
                count = (int)statement.getLong(0);
            }
            return Integer.valueOf(count);
        } finally {
            statement.close();
        }
    }
}
