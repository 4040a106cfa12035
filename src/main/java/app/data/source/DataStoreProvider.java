/*
 * Serves two injection bindings from one class, chosen by constructor. With the three-provider
 * constructor, get() builds a PlaylistDataSourceImpl from two landing DAOs and a converter. With
 * the four-argument constructor, get() builds a ProfileStore from an encrypted DataStore, an
 * unencrypted DataStore and a Json instance. The three untyped provider fields carry different
 * types in each mode, so get() casts them according to kind.
 */
package app.data.source;

import app.browser.util.Converter;
import app.cache.queries.LandingPagingDao;
import app.cache.queries.LandingSyncDao;
import app.di.data.UserDataStoreHolder;
import datastore.service.ProfileStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class DataStoreProvider implements Provider {
    // Chooses which object get() builds; set by the constructor used.
    public final int kind;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    public DataStoreProvider(Provider provider, Provider provider2, Provider provider3) {
        this.kind = 0;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }

    @Override // ll.f_2
    public final Object get() {
        switch (this.kind) {
            case 0:
                LandingPagingDao landingPagingDao = (LandingPagingDao) this.firstProvider.get();
                LandingSyncDao landingSyncDao = (LandingSyncDao) this.secondProvider.get();
                Converter converter = (Converter) this.thirdProvider.get();
                return new PlaylistDataSourceImpl(landingPagingDao, landingSyncDao, converter);
            // Only the kind 1 constructor reaches this path. The values are passed by position, so
            // the first provider must supply the encrypted store and the second the unencrypted
            // one.
            default:
                DataStore dataStore = (DataStore) this.firstProvider.get();
                DataStore dataStore2 = (DataStore) this.secondProvider.get();
                Json json = (Json) this.thirdProvider.get();
                // Kotlin's Intrinsics checks throw, naming the parameter, if any resolved value is
                // null, so no ProfileStore is built with a missing dependency.
                Intrinsics.checkNotNullParameter(dataStore, "encryptedDataStore");
                Intrinsics.checkNotNullParameter(dataStore2, "unEncryptedDataStore");
                Intrinsics.checkNotNullParameter(json, "json");
                return new ProfileStore(dataStore, dataStore2, json);
        }
    }

    public DataStoreProvider(UserDataStoreHolder userDataStoreHolder, Provider provider, Provider provider2, Provider provider3) {
        this.kind = 1;
        this.firstProvider = provider;
        this.secondProvider = provider2;
        this.thirdProvider = provider3;
    }
}
