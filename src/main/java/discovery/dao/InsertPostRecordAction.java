package discovery.dao;

import app.discovery.model2.DiscoverySubTopicsWithSelectedTable;

/**
 * Inserts the single row it was built with and returns the insert adapter's result unchanged.
 */
public final class InsertPostRecordAction
implements bf0.l_2 {
    public final DiscoverySubTopicDaoImpl dao;
    public final DiscoverySubTopicsWithSelectedTable table;

    public InsertPostRecordAction(DiscoverySubTopicDaoImpl discoverySubTopicDaoImpl, DiscoverySubTopicsWithSelectedTable discoverySubTopicsWithSelectedTable) {
        this.dao = discoverySubTopicDaoImpl;
        this.table = discoverySubTopicsWithSelectedTable;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a w9.a_2 fails this cast with ClassCastException.
        w9.a_2 connection = (w9.a_2)object;
        cf0.l_2.f("_connection", connection);
        return this.dao.insertAdapter.insert(connection, this.table);
    }
}
