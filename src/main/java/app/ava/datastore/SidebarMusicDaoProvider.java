/*
 * Returns the SidebarMusicDao of AvaDatabase, asking the injected provider for the database on
 * each get call.
 */
package app.ava.datastore;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.cache.queries.SidebarMusicDao;

import kotlin.jvm.internal.Intrinsics;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;


public final class SidebarMusicDaoProvider implements Provider {
    public final Provider<AvaDatabase> databaseProvider;

    public SidebarMusicDaoProvider(AvaDataStore session, Provider<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        // A null database makes the Kotlin check throw before the sidebar DAO accessor runs.
        Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
        SidebarMusicDao sidebarMusicDao = avaDatabase.getSidebarMusicDao();
        // Dagger's check refuses a null DAO with an exception rather than injecting it.
        Preconditions.checkNotNullFromProvides(sidebarMusicDao);
        return sidebarMusicDao;
    }
}
