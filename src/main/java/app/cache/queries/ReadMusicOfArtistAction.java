/*
 * Turns PlaylistDao.loadTracks into a callback over a LongSparseArray, pairing each invoke's map
 * with the SQLiteConnection captured at construction.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ReadMusicOfArtistAction implements Function1 {
    public final PlaylistDao database;
    public final SQLiteConnection connection;

    public ReadMusicOfArtistAction(PlaylistDao playlistDao, SQLiteConnection sQLiteConnection) {
        this.database = playlistDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a LongSparseArray fails the cast, and a null one fails the
        // check, both before the DAO is touched.
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        this.database.loadTracks(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
