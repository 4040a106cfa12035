/*
 * Hands out the LandingApi exposed by AvaDatabase, fetching the database from its provider on
 * every get call.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LandingApi;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LandingApiProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LandingApiProvider(AvaDataStore hostDescriptor, Provider<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // The Kotlin check throws if the provider yielded null, before the accessor is reached.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LandingApi landingApi = avaDatabase.getLandingApi();
        // A null accessor result makes Dagger's check throw instead of injecting null.
        Preconditions.checkNotNullFromProvides(landingApi);
        return landingApi;
    }
}
