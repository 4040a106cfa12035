/*
 * Returns whatever the posts database's subTopicsDao method gives, typed as DiscoverySurveyDao.
 * The database comes from the injected provider each time get runs.
 */
package app.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import discovery.dao.DiscoverySurveyDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class PostStatusDaoProvider implements Provider {
    public final Provider<DiscoveryPostsDataBase> databaseProvider;

    public PostStatusDaoProvider(ProvidersModule providersModule, Provider<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(base, "dataBase");
        DiscoverySurveyDao discoverySurveyDao = base.subTopicsDao();
        // Dagger's check turns a null DAO into an immediate NullPointerException, since provides
        // methods may not return null.
        Preconditions.checkNotNullFromProvides(discoverySurveyDao);
        return discoverySurveyDao;
    }
}
