/*
 * Provider whose result depends on kind. Kinds 0 and 1 build a ListMapper over the provided
 * Converter and pass the kind through as the mapper's second argument. The module constructor
 * fixes kind 2, which fetches the database and returns its LandingDao. Any other kind passed to
 * the first constructor also reaches the DAO branch, so in that case the wrapped provider must
 * supply a database or the cast fails.
 */
package app.di.database;

import dagger.internal.Preconditions;
import javax.inject.Provider;

import app.browser.util.Converter;
import app.cache.queries.LandingDao;
import app.di.ava.AvaDatabaseModule;

import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class AvaTableProvider implements Provider {

    public final int kind;
    public final Provider provider;

    public AvaTableProvider(Provider provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                Converter converter = (Converter) provider.get();
                return new ListMapper(converter, 0);
            }
            case 1: {
                Converter converter = (Converter) provider.get();
                return new ListMapper(converter, 1);
            }
            default: {
                AvaDatabase avaDatabase = (AvaDatabase) provider.get();
                Intrinsics.checkNotNullParameter(avaDatabase, "avaDatabase");
                LandingDao dao = avaDatabase.landingDao();
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
            }
        }
    }

    public AvaTableProvider(AvaDatabaseModule module, Provider provider) {
        kind = 2;
        this.provider = provider;
    }
}
