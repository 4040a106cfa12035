package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LocalMusicDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LocalMusicDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LocalMusicDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Nothing is stored between calls; the LocalMusicDao returned is whatever the database from
     * the provider yields at that moment.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LocalMusicDao localMusicDao = avaDatabase.getLocalMusicDao();
        n1_2.e(localMusicDao);
        return localMusicDao;
    }
}
