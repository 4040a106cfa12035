/*
 * Binds a PlaylistDao and a SQLiteConnection so that PlaylistDao.loadMusicRelations can be called
 * with only the LongSparseArray supplied at invoke time.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ReadRelatedAlbumsAction implements Function1 {
    public final PlaylistDao database;
    public final SQLiteConnection connection;

    public ReadRelatedAlbumsAction(PlaylistDao playlistDao, SQLiteConnection sQLiteConnection) {
        this.database = playlistDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        // The map is handed over as passed, so the DAO method works on it directly, and invoke
        // itself returns only Unit.
        this.database.loadMusicRelations(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
