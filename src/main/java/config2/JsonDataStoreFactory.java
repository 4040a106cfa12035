/*
 * Produces a CurrentVersionDataStoreService by combining a Preferences DataStore and a Json
 * instance, each obtained from an injected provider when get runs.
 */
package config2;

import app.datastore.CurrentVersionDataStoreService;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class JsonDataStoreFactory implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public JsonDataStoreFactory(
            StoreModule module,
            Provider<DataStore<Preferences>> dataStoreProvider,
            Provider<Json> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // Dependencies are resolved lazily here, not in the constructor, so building this factory
        // never touches the DataStore or Json providers.
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new CurrentVersionDataStoreService(dataStore, json);
    }
}
