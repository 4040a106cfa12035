/*
 * Deletes every Album_Table row whose artistId equals the stored artistId, using the connection
 * passed to invoke, and returns Unit. Zero matching rows is not an error; the statement simply
 * removes nothing.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteAlbumsByArtist implements Function1 {
    public final long artistId;

    public DeleteAlbumsByArtist(long artistId) {
        this.artistId = artistId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("DELETE FROM Album_Table WHERE artistId = ?");
            try {
                // Parameter indexes start at 1, so this binds the single ? in the WHERE clause.
                statement.bindLong(1, artistId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Passes the original exception through unwrapped, as the other query classes do.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
