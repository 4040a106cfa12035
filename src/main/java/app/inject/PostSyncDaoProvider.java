package app.inject;

import androidx.datastore.preferences.protobuf.n1_2;
import discovery.dao.PullToRefreshDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;

public final class PostSyncDaoProvider implements ll.f_2 {
    public final ll.f_2<DiscoveryPostsDataBase> databaseProvider;

    public PostSyncDaoProvider(ProvidersModule providersModule, ll.f_2<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        cf0.l_2.f("dataBase", base);
        // The accessor keysDao returns PullToRefreshDao. In the posts database, accessor names
        // differ from their types, so choose accessors by return type.
        PullToRefreshDao pullToRefreshDao = base.keysDao();
        n1_2.e(pullToRefreshDao);
        return pullToRefreshDao;
    }
}
