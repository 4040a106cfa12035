package app.di.modules;

import cache.MemoryCacheService;

import datasource.LocalTokenDataSourceImpl;

import datastore.LocalDataStoreService;

import ir.nortetec.data.dataCore.api.local.dataStore.entities.TokenDataStore;

public final class TokenStoreProvider implements ll.f_2 {

    public final ll.f_2<LocalDataStoreService<TokenDataStore>> dataStoreProvider;
    public final ll.f_2<MemoryCacheService> memoryCacheService;

    public TokenStoreProvider(
            NetworkModule module,
            ll.f_2<LocalDataStoreService<TokenDataStore>> dataStoreProvider,
            ll.f_2<MemoryCacheService> memoryCacheService) {
        this.memoryCacheService = memoryCacheService;
        this.dataStoreProvider = dataStoreProvider;
    }

    @Override
    public final Object get() {
        // Both providers are resolved on each call, so every get() returns a new
        // LocalTokenDataSourceImpl. It takes the datastore first and the memory cache second,
        // whatever the field assignment order.
        LocalDataStoreService<TokenDataStore> dataStore = dataStoreProvider.get();
        MemoryCacheService memoryCacheService1 = memoryCacheService.get();

        cf0.l_2.f("dataStore", dataStore);
        cf0.l_2.f("memoryCacheService", memoryCacheService1);
        return new LocalTokenDataSourceImpl(dataStore, memoryCacheService1);

    }
}
