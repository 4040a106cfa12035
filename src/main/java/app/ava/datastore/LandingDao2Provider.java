package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingDao2;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

/**
 * Supplies the LandingDao2 held by AvaDatabase.
 */
public final class LandingDao2Provider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingDao2Provider(AvaDataStore jars, f_2<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    /**
     * Nothing is cached here: every call reads the database from its provider, then asks that
     * instance for LandingDao2 again.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingDao2 landingDao2 = avaDatabase.getLandingDao2();
        n1_2.e(landingDao2);
        return landingDao2;
    }
}
