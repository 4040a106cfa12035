/*
 * Deletes every row of the single-music-of-artist table whose artistId equals the stored id, on
 * the connection given to invoke, and returns Unit as Function1 requires.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class SingleMusicOfArtistDeleter implements Function1 {
    public final long artistId;
    public SingleMusicOfArtistDeleter(long artistId) {
        this.artistId = artistId;
    }
    @Override
    public final Object invoke(Object _connection) {
        long _artistId = artistId;
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        String _sql = "DELETE FROM SingleMusicOfArtist_Table WHERE artistId = ?";
        SQLiteStatement _stmt = ((SQLiteConnection)_connection).prepare(_sql);
        try {
            int _argIndex = 1;
            _stmt.bindLong(_argIndex, _artistId);
            // A single step executes the DELETE. An artist with no rows leaves the table unchanged
            // without error.
            _stmt.step();
        } finally {
            _stmt.close();
        }
        // Unit is returned only after the finally block has closed the statement; a failing step
        // propagates its exception instead.
        return Unit.INSTANCE;
    }
}
