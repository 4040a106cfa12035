package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingPagingDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingPagingDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingPagingDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call goes to the database provider first and asks that database for LandingPagingDao;
     * no instance is held here.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingPagingDao landingPagingDao = avaDatabase.getLandingPagingDao();
        n1_2.e(landingPagingDao);
        return landingPagingDao;
    }
}
