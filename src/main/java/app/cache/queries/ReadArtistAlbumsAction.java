/*
 * Adapts MusicCacheDao.loadPlayListsByIds to a one-argument callback: the connection is fixed at
 * construction, and the map arrives on each invoke.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class ReadArtistAlbumsAction implements Function1 {
    public final MusicCacheDao dao;
    public final SQLiteConnection connection;

    public ReadArtistAlbumsAction(MusicCacheDao musicCacheDao, SQLiteConnection sQLiteConnection) {
        this.dao = musicCacheDao;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a w.a_2; null is rejected before the DAO call, which receives the
        // map as passed.
        w.a_2 _tmpMap = (w.a_2) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        this.dao.loadPlayListsByIds(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
