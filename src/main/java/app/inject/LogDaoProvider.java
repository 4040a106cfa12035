/*
 * Returns the DiscoveryLogDao owned by the database its provider supplies, so the DAO is tied to
 * whichever database instance that provider hands out.
 */
package app.inject;

import dagger.internal.Preconditions;
import javax.inject.Provider;
import discovery.dao.DiscoveryLogDao;
import ir.nortetec.browser.data.dataDiscovery.api.local.db.core.DiscoveryLogDataBase;
import kotlin.jvm.internal.Intrinsics;

public final class LogDaoProvider implements Provider {
    public final Provider<DiscoveryLogDataBase> databaseProvider;

    public LogDaoProvider(ProvidersModule providersModule, Provider<DiscoveryLogDataBase> provider) {
        this.databaseProvider = provider;
    }

    @Override
    public final Object get() {
        DiscoveryLogDataBase base = this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(base, "dataBase");
        DiscoveryLogDao discoveryLogDao = base.discoveryLogDao();
        // Dagger's check throws a NullPointerException if the database returns no DAO, because a
        // provides method must not yield null.
        Preconditions.checkNotNullFromProvides(discoveryLogDao);
        return discoveryLogDao;
    }
}
