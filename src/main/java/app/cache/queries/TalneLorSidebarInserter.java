/*
 * Forwards the connection and the stored list to the insert method of the DAO's
 * artistsOfLandingInsertAdapter, then returns Unit. The write itself happens entirely in that
 * call.
 */
package app.cache.queries;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class TalneLorSidebarInserter implements Function1 {
    public final ArtistLandingDaoImpl dao;
    /**
     * Passed through unchanged; its element type is not declared here.
     */
    public final ArrayList items;
    public TalneLorSidebarInserter(ArtistLandingDaoImpl dao, ArrayList items) {
        this.dao = dao;
        this.items = items;
    }
    @Override
    public final Object invoke(Object _connection) {
        Intrinsics.checkNotNullParameter((SQLiteConnection)_connection, "_connection");
        dao.artistsOfLandingInsertAdapter.insert((SQLiteConnection)_connection, items);
        return Unit.INSTANCE;
    }
}
