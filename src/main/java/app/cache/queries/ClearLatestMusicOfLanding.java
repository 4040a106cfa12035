/*
 * Deletes every row of LatestMusicOfLanding_Table on the given SQLiteConnection and returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class ClearLatestMusicOfLanding implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        String _sql = "DELETE FROM LatestMusicOfLanding_Table";

        SQLiteStatement _stmt = _connection.prepare(_sql);

        try {
            // A single step runs the DELETE, which has no result rows; on an empty table it simply
            // deletes nothing.
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }
}
