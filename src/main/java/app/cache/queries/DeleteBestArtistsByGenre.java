/*
 * Removes every row for one genre from BestArtistGenreOfSearch_Table, the same table
 * BestArtistsByGenreQuery reads, using the supplied connection.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class DeleteBestArtistsByGenre implements Function1 {
    public final long genreId;

    public DeleteBestArtistsByGenre(long j) {
        this.genreId = j;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = this.genreId;
        SQLiteConnection _connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        final String sql = "DELETE FROM BestArtistGenreOfSearch_Table WHERE genreId = ?";
        SQLiteStatement stmt = _connection.prepare(sql);
        try {
            stmt.bindLong(1, j);
            // One step executes the DELETE; an unknown genreId matches no rows and still returns
            // Unit.
            stmt.step();
            return Unit.INSTANCE;
        } finally {
            stmt.close();
        }
    }
}
