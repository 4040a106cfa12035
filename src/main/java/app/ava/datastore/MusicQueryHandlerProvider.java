package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.MusicQueryHandler;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class MusicQueryHandlerProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public MusicQueryHandlerProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Every call re-reads the database provider and requests MusicQueryHandler from that instance;
     * whether the same handler comes back depends on AvaDatabase.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        MusicQueryHandler musicQueryHandler = avaDatabase.getMusicQueryHandler();
        n1_2.e(musicQueryHandler);
        return musicQueryHandler;
    }
}
