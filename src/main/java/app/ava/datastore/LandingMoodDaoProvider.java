/*
 * Yields the LandingMoodDao of AvaDatabase, resolving the database through the injected provider
 * each time get is called.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingMoodDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingMoodDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingMoodDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // If the provider returned null, this Kotlin check throws before the DAO accessor runs.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingMoodDao landingMoodDao = avaDatabase.getLandingMoodDao();
        // Dagger's check rejects a null DAO with an exception instead of passing it on.
        Preconditions.checkNotNullFromProvides(landingMoodDao);
        return landingMoodDao;
    }
}
