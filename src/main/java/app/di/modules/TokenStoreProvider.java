/*
 * Creates a LocalTokenDataSourceImpl that combines a LocalDataStoreService of TokenDataStore with
 * the in-memory cache service. Each get() fetches both, null-checks them, and constructs a new
 * data source. The NetworkModule argument is not stored.
 */
package app.di.modules;

import cache.MemoryCacheService;

import datasource.LocalTokenDataSourceImpl;

import datastore.LocalDataStoreService;

import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TokenStoreProvider implements Provider {

    public final Provider<LocalDataStoreService<TokenDataStore>> dataStoreProvider;
    public final Provider<MemoryCacheService> memoryCacheService;

    public TokenStoreProvider(
            NetworkModule module,
            Provider<LocalDataStoreService<TokenDataStore>> dataStoreProvider,
            Provider<MemoryCacheService> memoryCacheService) {
        this.memoryCacheService = memoryCacheService;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        LocalDataStoreService<TokenDataStore> dataStore = dataStoreProvider.get();
        MemoryCacheService memoryCacheService1 = memoryCacheService.get();

        // Either null raises an exception naming the parameter before the data source is
        // constructed.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(memoryCacheService1, "memoryCacheService");
        return new LocalTokenDataSourceImpl(dataStore, memoryCacheService1);

    }
}
