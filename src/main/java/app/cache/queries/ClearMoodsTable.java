/*
 * Empties MoodsOfLanding_Table on the given connection and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearMoodsTable implements Function1 {
    public ClearMoodsTable() {
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement stmt = connection.prepare("DELETE FROM MoodsOfLanding_Table");
        try {
            // A single step runs the DELETE to completion, and the finally block releases the
            // statement whether or not it fails.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
