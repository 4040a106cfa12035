/*
 * Wraps a Preferences DataStore and a Json instance from two injected providers into a new
 * ServerConfigDataStoreService whenever get is called.
 */
package config2;

import app.datastore.ServerConfigDataStoreService;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class ItemRepositoryFactory implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public ItemRepositoryFactory(
            StoreModule module,
            Provider<DataStore<Preferences>> dataStoreProvider,
            Provider<Json> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Both providers are consulted on every call rather than once in the constructor, so the
        // service always receives whatever those providers hand out at call time.
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new ServerConfigDataStoreService(dataStore, json);
    }
}
