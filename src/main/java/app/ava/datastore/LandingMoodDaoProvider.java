package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingMoodDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingMoodDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingMoodDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call fetches the database through its provider, then returns the LandingMoodDao from
     * that instance; this class holds no DAO.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingMoodDao landingMoodDao = avaDatabase.getLandingMoodDao();
        n1_2.e(landingMoodDao);
        return landingMoodDao;
    }
}
