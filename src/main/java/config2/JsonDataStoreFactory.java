package config2;

import app.datastore.CurrentVersionDataStoreService;

public final class JsonDataStoreFactory implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public JsonDataStoreFactory(
            StoreModule module,
            ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider,
            ll.f_2<gg0.b_2> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Every call queries both providers, data store first, and returns a new
     * CurrentVersionDataStoreService; nothing is cached here.
     */
    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new CurrentVersionDataStoreService(dataStore, json);
    }
}
