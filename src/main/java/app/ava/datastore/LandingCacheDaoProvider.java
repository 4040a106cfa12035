/*
 * Returns the LandingCacheDao that AvaDatabase exposes, pulling the database from the injected
 * provider each time get runs.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingCacheDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingCacheDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingCacheDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // A null database from the provider stops here with an exception, so the accessor below is
        // never called on null.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingCacheDao landingCacheDao = avaDatabase.getLandingCacheDao();
        // Dagger's check turns a null DAO into an exception at injection time.
        Preconditions.checkNotNullFromProvides(landingCacheDao);
        return landingCacheDao;
    }
}
