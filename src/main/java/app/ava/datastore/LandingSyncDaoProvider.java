package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingSyncDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingSyncDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingSyncDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Resolution happens per call: the database provider is queried, then its LandingSyncDao is
     * returned without being stored.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingSyncDao landingSyncDao = avaDatabase.getLandingSyncDao();
        n1_2.e(landingSyncDao);
        return landingSyncDao;
    }
}
