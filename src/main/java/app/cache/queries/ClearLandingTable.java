/*
 * Deletes every row of landing_table on the connection passed to invoke.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearLandingTable implements Function1 {
    public ClearLandingTable() {
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement stmt = connection.prepare("DELETE FROM landing_table");
        try {
            // One step is enough because DELETE returns no rows; the finally block closes the
            // statement even if the step throws.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
