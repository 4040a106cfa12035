/*
 * Returns the LandingDao2 accessor of AvaDatabase, looking the database up through its provider on
 * every get call.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingDao2;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingDao2Provider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingDao2Provider(AvaDataStore jars, Provider<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // The Kotlin check throws on a null database before getLandingDao2 is called.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingDao2 landingDao2 = avaDatabase.getLandingDao2();
        // A null DAO from the database raises an exception here instead of being injected.
        Preconditions.checkNotNullFromProvides(landingDao2);
        return landingDao2;
    }
}
