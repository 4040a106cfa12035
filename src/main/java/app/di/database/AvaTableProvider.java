package app.di.database;

import androidx.datastore.preferences.protobuf.n1_2;

import app.browser.util.Converter;
import app.cache.queries.LandingDao;
import app.di.ava.AvaDatabaseModule;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

public final class AvaTableProvider implements ll.f_2 {

    public final int kind;
    public final ll.f_2 provider;

    /**
     * kind is not range-checked. Any value other than 0 or 1 takes the database branch, so
     * provider must then supply an AvaDatabase.
     */
    public AvaTableProvider(ll.f_2 provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Converter converter = (Converter) provider.get();
                // Kinds 0 and 1 differ only in the second ListMapper argument, which equals the
                // kind.
                return new ListMapper(converter, 0);
            }
            case 1: {
                Converter converter = (Converter) provider.get();
                return new ListMapper(converter, 1);
            }
            default: {
                AvaDatabase avaDatabase = (AvaDatabase) provider.get();
                cf0.l_2.f("avaDatabase", avaDatabase);
                LandingDao dao = avaDatabase.landingDao();
                n1_2.e(dao);
                return dao;
            }
        }
    }

    public AvaTableProvider(AvaDatabaseModule module, ll.f_2 provider) {
        kind = 2;
        this.provider = provider;
    }
}
