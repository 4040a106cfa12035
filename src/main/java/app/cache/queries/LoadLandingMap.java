/*
 * Hands a LongSparseArray to ArtistDaoImpl.loadRelatedMap together with the connection captured at
 * construction. The map comes in as the invoke argument and only Unit goes out, so whatever
 * loadRelatedMap produces is seen through that map.
 */
package app.cache.queries;

import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class LoadLandingMap implements Function1 {
    public final ArtistDaoImpl $landingDao;
    public final SQLiteConnection $connectionHolder;

    public LoadLandingMap(ArtistDaoImpl artistDao, SQLiteConnection connection) {
        this.$landingDao = artistDao;
        this.$connectionHolder = connection;
    }

    @Override
    public final Object invoke(Object _tmpMap) {
        LongSparseArray tmpMap = (LongSparseArray) _tmpMap;
        Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
        this.$landingDao.loadRelatedMap(this.$connectionHolder, tmpMap);
        return Unit.INSTANCE;
    }
}
