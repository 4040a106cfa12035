/*
 * Inserts the captured music list on the given connection through the ArtistDaoImpl's
 * artistInsertIgnoreAdapter. It differs from InsertLandingListB only in using that adapter instead
 * of artistInsertAdapter, so conflict handling is whatever the ignore adapter defines.
 */
package app.cache.queries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertLandingItems implements Function1 {
    public final ArtistDaoImpl $landingDao;
    public final List $music;

    public InsertLandingItems(ArtistDaoImpl artistDao, List music) {
        this.$landingDao = artistDao;
        this.$music = music;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$landingDao.artistInsertIgnoreAdapter.insertAll(connection, this.$music);
        return Unit.INSTANCE;
    }
}
