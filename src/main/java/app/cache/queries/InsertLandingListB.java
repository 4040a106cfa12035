/*
 * Writes the stored list on the connection given to invoke via the ArtistDaoImpl's
 * artistInsertAdapter. It differs from InsertLandingItems only in the adapter it calls, so the two
 * can behave differently when keys clash.
 */
package app.cache.queries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertLandingListB implements Function1 {
    public final ArtistDaoImpl $landingDao;
    public final List $list;

    public InsertLandingListB(ArtistDaoImpl artistDao, List list) {
        this.$landingDao = artistDao;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$landingDao.artistInsertAdapter.insertAll(connection, this.$list);
        return Unit.INSTANCE;
    }
}
