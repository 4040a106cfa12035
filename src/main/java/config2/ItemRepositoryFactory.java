package config2;

import app.datastore.ServerConfigDataStoreService;

public final class ItemRepositoryFactory implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public ItemRepositoryFactory(
            StoreModule module,
            ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider,
            ll.f_2<gg0.b_2> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Each call pairs the current data store and json values in a new ServerConfigDataStoreService
     * without caching.
     */
    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new ServerConfigDataStoreService(dataStore, json);
    }
}
