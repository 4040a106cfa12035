/*
 * Returns the LandingPlaylistDao that AvaDatabase offers, asking the injected database provider
 * for the database on each get call.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingPlaylistDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingPlaylistDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingPlaylistDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // This check throws if the database provider gave null, before the playlist DAO accessor
        // is called.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingPlaylistDao landingPlaylistDao = avaDatabase.getLandingPlaylistDao();
        // Dagger's check stops a null DAO with an exception at injection.
        Preconditions.checkNotNullFromProvides(landingPlaylistDao);
        return landingPlaylistDao;
    }
}
