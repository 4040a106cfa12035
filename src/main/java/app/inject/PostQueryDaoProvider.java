package app.inject;

import androidx.datastore.preferences.protobuf.n1_2;
import discovery.dao.DiscoveryQueryDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;

public final class PostQueryDaoProvider implements ll.f_2 {
    public final ll.f_2<DiscoveryPostsDataBase> databaseProvider;

    public PostQueryDaoProvider(ProvidersModule providersModule, ll.f_2<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        cf0.l_2.f("dataBase", base);
        // The accessor postDao returns DiscoveryQueryDao. In the posts database, accessor names
        // differ from their types, so choose accessors by return type.
        DiscoveryQueryDao discoveryQueryDao = base.postDao();
        n1_2.e(discoveryQueryDao);
        return discoveryQueryDao;
    }
}
