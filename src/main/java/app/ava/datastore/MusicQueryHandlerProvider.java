/*
 * Supplies the MusicQueryHandler exposed by AvaDatabase, obtaining the database from the injected
 * provider whenever get runs.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.MusicQueryHandler;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class MusicQueryHandlerProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public MusicQueryHandlerProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // This Kotlin check throws if the database provider returned null, before the handler
        // accessor is called.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        MusicQueryHandler musicQueryHandler = avaDatabase.getMusicQueryHandler();
        // Dagger's check converts a null handler into an exception instead of injecting null.
        Preconditions.checkNotNullFromProvides(musicQueryHandler);
        return musicQueryHandler;
    }
}
