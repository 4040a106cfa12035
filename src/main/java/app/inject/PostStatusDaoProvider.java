package app.inject;

import androidx.datastore.preferences.protobuf.n1_2;
import discovery.dao.DiscoverySurveyDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;

public final class PostStatusDaoProvider implements ll.f_2 {
    public final ll.f_2<DiscoveryPostsDataBase> databaseProvider;

    public PostStatusDaoProvider(ProvidersModule providersModule, ll.f_2<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        cf0.l_2.f("dataBase", base);
        // The accessor subTopicsDao returns DiscoverySurveyDao. In the posts database, accessor
        // names differ from their types, so choose accessors by return type.
        DiscoverySurveyDao discoverySurveyDao = base.subTopicsDao();
        n1_2.e(discoverySurveyDao);
        return discoverySurveyDao;
    }
}
