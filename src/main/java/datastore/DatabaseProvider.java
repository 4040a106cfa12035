/*
 * A dependency provider whose output depends on which constructor built it. The one-argument form
 * wraps the converter from its provider in a new UploadResponseMapper on each get. The
 * two-argument form pulls a database from its provider and returns that database's music DAO.
 */
package datastore;

import dagger.internal.Preconditions;

import kotlin.jvm.internal.Intrinsics;

import app.browser.util.Converter;
import app.ava.datastore.AvaDataStore;
import app.cache.queries.MusicDao;
import ir.nortetec.data.dataAva.api.local.db.core.AvaDatabase;
import provider.Provider;

public final class DatabaseProvider implements Provider {
    public final int kind;
    public final Provider provider;

    public DatabaseProvider(Provider provider) {
        this.kind = 0;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                Converter converter = (Converter)this.provider.get();
                return new UploadResponseMapper(converter);
            default:
                AvaDatabase database = (AvaDatabase)this.provider.get();
                Intrinsics.checkNotNull(database, "avaDatabase");
                MusicDao dao = database.musicDao();
                // Throws if the database handed back a null DAO, so callers of get never receive
                // null here.
                Preconditions.checkNotNullFromProvides(dao);
                return dao;
        }
    }

    /**
     * Kind 1 selects the DAO branch in get.
     */
    public DatabaseProvider(AvaDataStore avaDataStore, Provider provider) {
        this.kind = 1;
        this.provider = provider;
    }
}
