package app.di.database;

import androidx.datastore.preferences.protobuf.n1_2;

import app.browser.util.Converter;
import app.cache.queries.ArtistLandingDao;
import app.di.ava.AvaDatabaseModule;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;

/**
 * kind 0 (single-argument constructor) builds an AddressListMapper; kind 1 (module constructor)
 * returns the database's ArtistLandingDao.
 */
public final class AvaDaoProvider implements ll.f_2 {

    public final int kind;
    public final ll.f_2 provider;

    public AvaDaoProvider(ll.f_2 provider) {
        kind = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // provider must supply a Converter here and an AvaDatabase in the other branch;
                // any other type fails with ClassCastException.
                Converter converter = (Converter) provider.get();
                return new AddressListMapper(converter);
            }
            default: {
                AvaDatabase avaDatabase = (AvaDatabase) provider.get();
                cf0.l_2.f("avaDatabase", avaDatabase);
                ArtistLandingDao dao = avaDatabase.artistLandingDao();
                n1_2.e(dao);
                return dao;
            }
        }
    }

    public AvaDaoProvider(AvaDatabaseModule module, ll.f_2 provider) {
        kind = 1;
        this.provider = provider;
    }
}
