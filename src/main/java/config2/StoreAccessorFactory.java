/*
 * Produces an ApplicationConfigDataStoreService from a Preferences DataStore provider and a Json
 * taken from a ProviderModule.JsonHolder, building a fresh service on each get call.
 */
package config2;

import app.datastore.ApplicationConfigDataStoreService;

import di.ProviderModule;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class StoreAccessorFactory implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final ProviderModule.JsonHolder jsonProvider;

    public StoreAccessorFactory(
            StoreModule module,
            Provider dataStoreProvider,
            ProviderModule.JsonHolder jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        var dataStore = this.dataStoreProvider.get();
        // JsonHolder returns an untyped value, hence the explicit Json cast.
        var json = (Json) this.jsonProvider.get();
        return new ApplicationConfigDataStoreService(dataStore, json);
    }
}
