/*
 * Lets MusicDaoImpl.loadMusicsByIds be called as a one-argument function: the SQLiteConnection is
 * stored at construction, and the LongSparseArray is passed on each invoke.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ReadRelatedTracksAction implements Function1 {
    public final MusicDaoImpl dao;
    public final SQLiteConnection connection;

    public ReadRelatedTracksAction(MusicDaoImpl musicDaoImpl, SQLiteConnection sQLiteConnection) {
        this.dao = musicDaoImpl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        // invoke returns Unit after this call, and nothing from the DAO call is passed on.
        this.dao.loadMusicsByIds(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
