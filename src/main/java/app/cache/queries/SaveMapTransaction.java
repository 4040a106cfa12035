/*
 * Lets a LongSparseArray of relation keys be passed as a function argument. invoke forwards it to
 * the DAO's fetchAlbumRelation together with the connection captured at construction, and returns
 * Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;
import androidx.collection.LongSparseArray;

public final class SaveMapTransaction implements Function1 {
    public final AlbumDaoImpl dao;
    /**
     * Fixed for each instance, so the instance is only usable while this connection stays open.
     */
    public final SQLiteConnection connection;

    public SaveMapTransaction(AlbumDaoImpl dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        LongSparseArray tmpMap = (LongSparseArray) obj;
        dao.fetchAlbumRelation(connection, tmpMap);
        return Unit.INSTANCE;
    }
}
