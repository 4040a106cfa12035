package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingPlaylistDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingPlaylistDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingPlaylistDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * Each call re-reads the database from its provider and returns the LandingPlaylistDao it
     * gives; this class never caches the DAO.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingPlaylistDao landingPlaylistDao = avaDatabase.getLandingPlaylistDao();
        n1_2.e(landingPlaylistDao);
        return landingPlaylistDao;
    }
}
