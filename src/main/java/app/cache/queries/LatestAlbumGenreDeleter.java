/*
 * Deletes every row of the latest-album-genre table whose genreId equals the stored id, on the
 * connection passed to invoke. It returns Unit because Function1 must produce an object.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class LatestAlbumGenreDeleter implements Function1 {
    public final long genreId;

    public LatestAlbumGenreDeleter(long genreId) {
        this.genreId = genreId;
    }

    @Override
    public final Object invoke(Object _connection) {
        long _genreId = genreId;
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        String _sql = "DELETE FROM LatestAlbumGenreOfSearch_Table WHERE genreId = ?";
        SQLiteStatement _stmt = ((SQLiteConnection)_connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, _genreId);
            // One step runs the DELETE. If no rows match, nothing is removed and no error is
            // raised.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Unit is returned only after the statement has been closed; an exception from step
        // propagates after the finally block runs.
        return Unit.INSTANCE;
    }
}
