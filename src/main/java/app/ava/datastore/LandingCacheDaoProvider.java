package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingCacheDao;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingCacheDaoProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingCacheDaoProvider(AvaDataStore providedAvaDataStore, f_2<AvaDatabase> databaseProvider) {
        super();
        this.databaseProvider = databaseProvider;
    }

    /**
     * No caching in this provider: each call goes through the database provider and returns the
     * LandingCacheDao that instance gives back.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingCacheDao landingCacheDao = avaDatabase.getLandingCacheDao();
        n1_2.e(landingCacheDao);
        return landingCacheDao;
    }
}
