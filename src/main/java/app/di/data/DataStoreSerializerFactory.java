/*
 * A provider that builds a PhoneOtpLocalDataStore from a preferences DataStore and a Json
 * instance. Each is fetched from its own provider on every get, so each call makes a new store
 * object.
 */
package app.di.data;

import androidx.datastore.preferences.core.Preferences;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;
import datastore.service.PhoneOtpLocalDataStore;
import provider.Provider;
import kotlinx.serialization.json.Json;

public final class DataStoreSerializerFactory implements Provider {

    public final Provider<DataStore<Preferences>> dataStoreProvider;

    public final Provider<Json> jsonProvider;

    public DataStoreSerializerFactory(
            DataModule dataModule,
            Provider<DataStore<Preferences>> provider,
            Provider<Json> provider2
    ) {
        this.dataStoreProvider = provider;
        this.jsonProvider = provider2;
    }

    @Override
    public Object get() {
        DataStore<Preferences> dataStore = dataStoreProvider.get();
        Json json = jsonProvider.get();
        // Both dependencies must be non-null; a null from either provider throws before the store
        // is created.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(json, "json");
        return new PhoneOtpLocalDataStore(dataStore, json);
    }
}
