/*
 * Dagger-style provider whose result depends on which constructor created it. The one-argument
 * constructor sets kind 0, and get() wraps the provided Converter in a new AddressListMapper. The
 * module constructor sets kind 1, and get() takes the ArtistLandingDao out of the provided
 * database. Every get() call asks the wrapped provider again, so kind 0 builds a new mapper each
 * time.
 */
package app.di.database;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.browser.util.Converter;
import app.cache.queries.ArtistLandingDao;
import app.di.ava.AvaDatabaseModule;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AvaDaoProvider implements Provider {

    public final int kind;
    public final Provider provider;

    public AvaDaoProvider(Provider provider) {
        kind = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Converter converter = (Converter) provider.get();
                return new AddressListMapper(converter);
            }
            default: {
                AvaDatabase avaDatabase = (AvaDatabase) provider.get();
                Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
                ArtistLandingDao dao = avaDatabase.artistLandingDao();
                // Throws if the database's DAO accessor returned null, so a null never reaches the
                // injection graph.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
        }
    }

    public AvaDaoProvider(AvaDatabaseModule module, Provider provider) {
        kind = 1;
        this.provider = provider;
    }
}
