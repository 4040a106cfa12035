/*
 * Forwards the map given to invoke, cast to w.a_2, to the DAO's fetchPlaylistRelation with the
 * connection captured when this instance was built, then returns Unit.
 */
package app.cache.queries;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

public final class SaveRelationTransaction implements Function1 {
    public final PlaylistDao dao;
    /**
     * Captured once, so every call uses this same connection.
     */
    public final SQLiteConnection connection;

    public SaveRelationTransaction(PlaylistDao dao, SQLiteConnection connection) {
        this.dao = dao;
        this.connection = connection;
    }

    @Override
    public final Object invoke(Object obj) {
        w.a_2 tmpMap = (w.a_2) obj;
        dao.fetchPlaylistRelation(connection, tmpMap);
        return Unit.INSTANCE;
    }
}
