package app.inject;

import androidx.datastore.preferences.protobuf.n1_2;
import discovery.dao.DiscoveryChipDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;

public final class PostDaoProvider implements ll.f_2 {
    public final ll.f_2<DiscoveryPostsDataBase> databaseProvider;

    public PostDaoProvider(ProvidersModule providersModule, ll.f_2<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        cf0.l_2.f("dataBase", base);
        // The accessor name pullToRefreshDao does not match its return type. This provider hands
        // out DiscoveryChipDao, so choose accessors by return type.
        DiscoveryChipDao discoveryChipDao = base.pullToRefreshDao();
        n1_2.e(discoveryChipDao);
        return discoveryChipDao;
    }
}
