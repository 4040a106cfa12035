/*
 * Yields the LandingPagingDao exposed by AvaDatabase, obtaining the database from its provider
 * whenever get is called.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingPagingDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingPagingDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingPagingDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // This Kotlin check throws on a null database, so the accessor below always sees a real
        // instance.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingPagingDao landingPagingDao = avaDatabase.getLandingPagingDao();
        // A null paging DAO becomes an exception here and is never injected.
        Preconditions.checkNotNullFromProvides(landingPagingDao);
        return landingPagingDao;
    }
}
