package config2;

import app.datastore.InjectHeaderCodeDataStoreService;

public final class JsonDataStoreProviderAlt implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;
    public final ll.f_2<gg0.b_2> jsonProvider;

    public JsonDataStoreProviderAlt(
            StoreModule module,
            ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider,
            ll.f_2<gg0.b_2> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Every call queries both providers, data store first, and returns a new
     * InjectHeaderCodeDataStoreService; nothing is cached here.
     */
    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new InjectHeaderCodeDataStoreService(dataStore, json);
    }
}
