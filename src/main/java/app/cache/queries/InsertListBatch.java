/*
 * Inserts the stored items with the PlaylistsLandingDaoImpl's bestPlaylistsInsertAdapter on the
 * connection given to invoke. The DAO type is the same as in InsertListA; only the adapter, and so
 * the target, differs.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertListBatch implements Function1 {
    public final PlaylistsLandingDaoImpl $dao;
    public final ArrayList $items;

    public InsertListBatch(PlaylistsLandingDaoImpl playlistsLandingDao, ArrayList items) {
        this.$dao = playlistsLandingDao;
        this.$items = items;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$dao.bestPlaylistsInsertAdapter.insertAll(connection, this.$items);
        return Unit.INSTANCE;
    }
}
