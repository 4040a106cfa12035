/*
 * Inserts a captured list of playlists on the connection passed to invoke, using the PlaylistDao's
 * playlistInsertAdapter. The list is stored without a copy, so changes made to it before invoke
 * runs are what get inserted.
 */
package app.cache.queries;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertBatchB implements Function1 {
    public final PlaylistDao $container;
    public final List $playlists;

    public InsertBatchB(PlaylistDao playlistDao, List playlists) {
        this.$container = playlistDao;
        this.$playlists = playlists;
    }

    @Override
    public final Object invoke(Object _connection) {
        SQLiteConnection connection = (SQLiteConnection) _connection;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        this.$container.playlistInsertAdapter.insertAll(connection, this.$playlists);
        return Unit.INSTANCE;
    }
}
