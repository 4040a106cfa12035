/*
 * Returns the LandingSyncDao accessor of AvaDatabase, taking the database from the injected
 * provider each time get is invoked.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingSyncDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingSyncDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingSyncDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // A null database makes this Kotlin check throw before getLandingSyncDao is reached.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingSyncDao landingSyncDao = avaDatabase.getLandingSyncDao();
        // If the accessor yields null, Dagger's check throws instead of injecting it.
        Preconditions.checkNotNullFromProvides(landingSyncDao);
        return landingSyncDao;
    }
}
