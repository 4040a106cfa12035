/*
 * Passes the connection given to invoke and the stored items list to the g method of the DAO's
 * genreMusicAdapter, then returns Unit.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class InsertListTransaction implements Function1 {
    public final MusicDaoImpl dao;
    /**
     * The list is held by reference and handed to the adapter as is.
     */
    public final ArrayList items;

    public InsertListTransaction(MusicDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        dao.genreMusicAdapter.g(connection, items);
        return Unit.INSTANCE;
    }
}
