/*
 * Supplies the PullToRefreshDao obtained from the posts database's keysDao method. The database is
 * taken from the injected provider on every get call.
 */
package app.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import discovery.dao.PullToRefreshDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryPostsDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class PostSyncDaoProvider implements Provider {
    public final Provider<DiscoveryPostsDataBase> databaseProvider;

    public PostSyncDaoProvider(ProvidersModule providersModule, Provider<DiscoveryPostsDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryPostsDataBase base = this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(base, "dataBase");
        PullToRefreshDao pullToRefreshDao = base.keysDao();
        // If the database hands back null, Dagger's check throws a NullPointerException here
        // rather than passing null on.
        Preconditions.checkNotNullFromProvides(pullToRefreshDao);
        return pullToRefreshDao;
    }
}
