/*
 * Forwards the connection and the list it was built with to the g method of the DAO's
 * bestMusicGenreOfSearchInserter field, then returns Unit. No other work happens here.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class MusicListInserter implements Function1 {
    public final MusicDaoImpl dao;
    /**
     * Passed through unchanged; its element type is not declared here.
     */
    public final ArrayList items;
    public MusicListInserter(MusicDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }
    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        dao.bestMusicGenreOfSearchInserter.g((SQLiteConnection)_connection, items);
        return Unit.INSTANCE;
    }
}
