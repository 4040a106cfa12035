/*
 * Removes every row of LatestMusicGenreOfSearch_Table whose genreId matches the stored id, using
 * the connection given to invoke, and returns Unit. If no row matches, nothing is removed and no
 * error is raised.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteSearchGenre implements Function1 {
    public final long genreId;

    public DeleteSearchGenre(long genreId) {
        this.genreId = genreId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            SQLiteConnection connection = (SQLiteConnection) obj;
            SQLiteStatement statement = connection.prepare("DELETE FROM LatestMusicGenreOfSearch_Table WHERE genreId = ?");
            try {
                // Index 1 is the first and only placeholder, the genreId in the WHERE clause.
                statement.bindLong(1, genreId);
                statement.step();
            } finally {
                statement.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Rethrows unchanged, so SQLite errors keep their original type.
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
