package app.inject;

import androidx.datastore.preferences.protobuf.n1_2;
import discovery.dao.DiscoveryLogDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase;

public final class LogDaoProvider implements ll.f_2 {
    public final ll.f_2<DiscoveryLogDataBase> databaseProvider;

    public LogDaoProvider(ProvidersModule providersModule, ll.f_2<DiscoveryLogDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryLogDataBase base = this.databaseProvider.get();
        cf0.l_2.f("dataBase", base);
        // This is the only DAO provider here that reads DiscoveryLogDataBase rather than the posts
        // database.
        DiscoveryLogDao discoveryLogDao = base.discoveryLogDao();
        n1_2.e(discoveryLogDao);
        return discoveryLogDao;
    }
}
