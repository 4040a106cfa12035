/*
 * Captures an AlbumDaoImpl and a SQLiteConnection so that AlbumDaoImpl.fillArtistsOfMusics can run
 * from a callback that supplies only the LongSparseArray.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class ReadRelatedArtistsAction implements Function1 {
    public final AlbumDaoImpl dao;
    public final SQLiteConnection connection;

    public ReadRelatedArtistsAction(AlbumDaoImpl albumDaoImpl, SQLiteConnection sQLiteConnection) {
        this.dao = albumDaoImpl;
        this.connection = sQLiteConnection;
    }

    @Override
    public final Object invoke(Object obj) {
        // Casting and then null-checking the argument rejects anything but a non-null
        // LongSparseArray before the DAO call.
        LongSparseArray _tmpMap = (LongSparseArray) obj;
        Intrinsics.checkNotNullParameter(_tmpMap, "_tmpMap");
        this.dao.fillArtistsOfMusics(this.connection, _tmpMap);
        return Unit.INSTANCE;
    }
}
