package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.TracksLandingDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class TracksLandingDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public TracksLandingDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Looks up TracksLandingDao on every call through the database provider, so no DAO instance is
     * ever kept in this class.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        TracksLandingDao tracksLandingDao = avaDatabase.getTracksLandingDao();
        n1_2.e(tracksLandingDao);
        return tracksLandingDao;
    }
}
