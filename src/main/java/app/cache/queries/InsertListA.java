/*
 * Saves the captured ArrayList through the PlaylistsLandingDaoImpl's
 * playlistsOfLandingInsertAdapter on the connection passed to invoke. It shares its DAO type with
 * InsertListBatch but writes through a different adapter.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertListA implements Function1 {
    public final PlaylistsLandingDaoImpl $dao;
    public final ArrayList $list;

    public InsertListA(PlaylistsLandingDaoImpl playlistsLandingDao, ArrayList list) {
        this.$dao = playlistsLandingDao;
        this.$list = list;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$dao.playlistsOfLandingInsertAdapter.insertAll(connection, this.$list);
        return Unit.INSTANCE;
    }
}
