/*
 * Calls g on the DAO's bestGenreAdapter with the connection passed to invoke and the stored items,
 * then returns Unit.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class InsertMusicsTransaction implements Function1 {
    public final PlaylistDao dao;
    /**
     * The same list is passed on each time invoke runs.
     */
    public final ArrayList items;

    public InsertMusicsTransaction(PlaylistDao dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        dao.bestGenreAdapter.g(connection, items);
        return Unit.INSTANCE;
    }
}
