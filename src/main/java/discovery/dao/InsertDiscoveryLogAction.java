/*
 * Function that inserts the captured DiscoveryLogTable row through the DAO's insertAdapter on
 * whichever SQLite connection invoke receives, returning the adapter's result unchanged.
 */
package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;

public final class InsertDiscoveryLogAction
implements Function1 {
    public final DiscoveryLogDaoImpl dao;
    public final DiscoveryLogTable logTable;

    public InsertDiscoveryLogAction(DiscoveryLogDaoImpl discoveryLogDaoImpl, DiscoveryLogTable discoveryLogTable) {
        this.dao = discoveryLogDaoImpl;
        this.logTable = discoveryLogTable;
    }

    @Override
    public final Object invoke(Object object) {
        SQLiteConnection connection = (SQLiteConnection)object;
        // A null connection fails here with an exception, before the adapter is touched.
        Intrinsics.checkNotNullParameter(connection, "_connection");
        return this.dao.insertAdapter.insert(connection, this.logTable);
    }
}
