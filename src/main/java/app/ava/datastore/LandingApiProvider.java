package app.ava.datastore;

import androidx.datastore.preferences.protobuf.n1_2;

import app.cache.queries.LandingApi;

import cf0.l_2;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

import provider.f_2;

public final class LandingApiProvider implements f_2 {
    public final f_2<AvaDatabase> databaseProvider;

    public LandingApiProvider(AvaDataStore hostDescriptor, f_2<AvaDatabase> base_architecture) {
        super();
        this.databaseProvider = base_architecture;
    }

    /**
     * A fresh lookup on each call: the database comes from its provider and LandingApi is
     * requested from it, never stored here.
     */
    @Override
    public Object get() {
        AvaDatabase avaDatabase = this.databaseProvider.get();
        l_2.f("avaDatabase", avaDatabase);
        LandingApi landingApi = avaDatabase.getLandingApi();
        n1_2.e(landingApi);
        return landingApi;
    }
}
