package discovery.dao;

import ir.nortetec.browser.data.dataDiscovery.api.local.db.entities.DiscoveryLogTable;

/**
 * Inserts the single log row it was built with and returns the insert adapter's result unchanged.
 */
public final class InsertDiscoveryLogAction
implements bf0.l_2 {
    public final DiscoveryLogDaoImpl dao;
    public final DiscoveryLogTable logTable;

    public InsertDiscoveryLogAction(DiscoveryLogDaoImpl discoveryLogDaoImpl, DiscoveryLogTable discoveryLogTable) {
        this.dao = discoveryLogDaoImpl;
        this.logTable = discoveryLogTable;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a w9.a_2 fails this cast with ClassCastException.
        w9.a_2 connection = (w9.a_2)object;
        cf0.l_2.f("_connection", connection);
        return this.dao.insertAdapter.insert(connection, this.logTable);
    }
}
