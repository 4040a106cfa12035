/*
 * Fills a LongSparseArray of keys by passing it to MusicDaoImpl.loadMusicsWithArtistsRelation. The
 * connection used is the one captured at construction, not one passed to invoke. Only Unit is
 * returned, so any result reaches the caller through the map itself.
 */
package app.cache.queries;

import androidx.collection.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertLandingMap implements Function1 {
    public final MusicDaoImpl $table;
    public final SQLiteConnection $connectionHolder;

    public InsertLandingMap(MusicDaoImpl musicDao, SQLiteConnection connection) {
        this.$table = musicDao;
        this.$connectionHolder = connection;
    }

    @Override
    public final Object invoke(Object _tmpMap) {
        LongSparseArray tmpMap = (LongSparseArray) _tmpMap;
        Intrinsics.checkNotNullParameter(tmpMap, "_tmpMap");
        this.$table.loadMusicsWithArtistsRelation(this.$connectionHolder, tmpMap);
        return Unit.INSTANCE;
    }
}
