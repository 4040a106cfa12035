/*
 * Function that writes the captured DiscoverySubTopicsWithSelectedTable record via the
 * DiscoverySubTopicDaoImpl insertAdapter, using the SQLite connection handed to invoke, and
 * returns whatever that insert call returns.
 */
package discovery.dao;

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertPostRecordAction
implements Function1 {
    public final DiscoverySubTopicDaoImpl dao;
    public final DiscoverySubTopicsWithSelectedTable table;

    public InsertPostRecordAction(DiscoverySubTopicDaoImpl discoverySubTopicDaoImpl, DiscoverySubTopicsWithSelectedTable discoverySubTopicsWithSelectedTable) {
        this.dao = discoverySubTopicDaoImpl;
        this.table = discoverySubTopicsWithSelectedTable;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection)object;
        // The connection arrives as a plain Object through Function1, so it is cast and
        // null-checked before use.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return this.dao.insertAdapter.insert(connection, this.table);
    }
}
