/*
 * Returns the object produced by the posts database's postDao method, typed as DiscoveryQueryDao,
 * using the database instance that the injected provider supplies at each get call.
 */
package app.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import discovery.dao.DiscoveryQueryDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class PostQueryDaoProvider implements Provider {
    public final Provider<DiscoveryPostsDataBase> databaseProvider;

    public PostQueryDaoProvider(ProvidersModule providersModule, Provider<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(base, "dataBase");
        DiscoveryQueryDao discoveryQueryDao = base.postDao();
        // A null DAO fails here with a NullPointerException from Dagger's provides check, not
        // later in a consumer.
        Preconditions.checkNotNullFromProvides(discoveryQueryDao);
        return discoveryQueryDao;
    }
}
