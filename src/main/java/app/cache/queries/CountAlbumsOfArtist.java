/*
 * Counts the Album_Table rows whose artistId equals the stored id and returns the count as an
 * Integer.
 */
package app.cache.queries;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class CountAlbumsOfArtist implements Function1 {
    public final long artistId;

    public CountAlbumsOfArtist(long j) {
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int _result;
        long j = this.artistId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "SELECT COUNT(id) FROM Album_Table WHERE artistId = ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            int _argIndex = 1;
            stmt.bindLong(_argIndex, j);
            // COUNT(id) yields one row even when nothing matches, so the result is normally that
            // row's value (0 for an unknown artist). The 0 fallback covers a step that returns no
            // row. COUNT(id) skips rows whose id is null.
            if (stmt.step()) {
                _result = (int) (stmt.getLong(0));
            } else {
                _result = 0;
            }
            return Integer.valueOf(_result);
        } finally {
            stmt.close();
        }
    }
}
