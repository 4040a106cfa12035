/*
 * Supplies the LocalMusicDao exposed by AvaDatabase, getting the database from its provider on
 * every get call.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.LocalMusicDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class LocalMusicDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public LocalMusicDaoProvider(AvaDataStore providedAvaDataStore, Provider<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // The Kotlin check throws on a null database, so the accessor is never called on null.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        LocalMusicDao localMusicDao = avaDatabase.getLocalMusicDao();
        // A null DAO is turned into an exception here rather than injected.
        Preconditions.checkNotNullFromProvides(localMusicDao);
        return localMusicDao;
    }
}
