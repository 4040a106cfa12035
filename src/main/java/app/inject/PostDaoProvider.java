/*
 * Hands out the DAO returned by the posts database's pullToRefreshDao method, typed here as
 * DiscoveryChipDao. The database is fetched from the injected provider on each get.
 */
package app.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import discovery.dao.DiscoveryChipDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class PostDaoProvider implements Provider {
    public final Provider<DiscoveryPostsDataBase> databaseProvider;

    public PostDaoProvider(ProvidersModule providersModule, Provider<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(base, "dataBase");
        DiscoveryChipDao discoveryChipDao = base.pullToRefreshDao();
        // Dagger's check rejects a null DAO with a NullPointerException instead of letting null
        // reach consumers.
        Preconditions.checkNotNullFromProvides(discoveryChipDao);
        return discoveryChipDao;
    }
}
