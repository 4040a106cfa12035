package config2;

import app.datastore.ValidateSignatureDataStoreService;

public final class DataStoreRepositoryFactory implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public DataStoreRepositoryFactory(
            StoreModule module,
            ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider,
            ll.f_2<gg0.b_2> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Every call queries both providers, data store first, and returns a new
     * ValidateSignatureDataStoreService; nothing is cached here.
     */
    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new ValidateSignatureDataStoreService(dataStore, json);
    }
}
