/*
 * Constructs an InjectHeaderCodeDataStoreService from a Preferences DataStore and a Json instance
 * drawn from two injected providers, creating a new one per get call.
 */
package config2;

import app.datastore.InjectHeaderCodeDataStoreService;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class JsonDataStoreProviderAlt implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public JsonDataStoreProviderAlt(
            StoreModule module,
            Provider<DataStore<Preferences>> dataStoreProvider,
            Provider<Json> jsonProvider) {
        this.dataStoreProvider = dataStoreProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public final Object get() {
        // The DataStore comes first and the Json second, matching the service constructor's
        // parameter order; neither value is cached between calls.
        var dataStore = this.dataStoreProvider.get();
        var json = this.jsonProvider.get();
        return new InjectHeaderCodeDataStoreService(dataStore, json);
    }
}
