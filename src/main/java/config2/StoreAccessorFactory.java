package config2;

import app.datastore.ApplicationConfigDataStoreService;

import di.ProviderModule;

public final class StoreAccessorFactory implements ll.f_2 {
    public final ll.f_2<j5.l_2<n5.f_2>> dataStoreProvider;
    public final ProviderModule.JsonHolder jsonProvider;

    public StoreAccessorFactory(
            StoreModule module,
            ll.f_2 dataStoreProvider,
            ProviderModule.JsonHolder jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    /**
     * Builds a new ApplicationConfigDataStoreService on every call.
     */
    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        // The json holder is untyped, so its value is cast; a value of another type fails with
        // ClassCastException.
        var json = (gg0.b_2) this.jsonProvider.get();
        return new ApplicationConfigDataStoreService(dataStore, json);
    }
}
