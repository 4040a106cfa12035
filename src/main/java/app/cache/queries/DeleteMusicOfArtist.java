/*
 * Deletes all MusicOfArtist_Table rows for the stored artistId through the given connection and
 * returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteMusicOfArtist implements Function1 {
    public final long artistId;

    public DeleteMusicOfArtist(long j) {
        this.artistId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.artistId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "DELETE FROM MusicOfArtist_Table WHERE artistId = ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            // The id is bound to the single placeholder before the one step that runs the
            // statement, so rows of other artists are untouched.
            stmt.bindLong(1, j);
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
