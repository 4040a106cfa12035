/*
 * Supplies the TracksLandingDao exposed by AvaDatabase, fetching the database from the injected
 * provider each time get is called.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.TracksLandingDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class TracksLandingDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public TracksLandingDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // The Kotlin check throws on a null database, before getTracksLandingDao is reached.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        TracksLandingDao tracksLandingDao = avaDatabase.getTracksLandingDao();
        // A null DAO is rejected with an exception by Dagger's check instead of being injected.
        Preconditions.checkNotNullFromProvides(tracksLandingDao);
        return tracksLandingDao;
    }
}
