/*
 * Builds a DeviceInfoDataStoreService over a Preferences DataStore and a Json. Each get() pulls
 * both from their providers, null-checks them, and constructs a new service. It has the same shape
 * as the TokenDataStoreService branch of JsonSerializerProvider, but uses typed providers.
 */
package app.di.modules;

import app.deviceinfo.DeviceInfoDataStoreService;

import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class SessionStoreProvider implements Provider {

    public final Provider<DataStore<Preferences>> dataStore;
    public final Provider<Json> json;

    /**
     * The TokenStore module argument is not kept.
     */
    public SessionStoreProvider(TokenStore module, Provider<DataStore<Preferences>> dataStore,
                                Provider<Json> json) {
        this.dataStore = dataStore;
        this.json = json;
    }

    @Override
    public final Object get() {
        DataStore<Preferences> dataStore1 = dataStore.get();
        Json json1 = json.get();
        Intrinsics.checkNotNullParameter(dataStore1, "dataStore");
        Intrinsics.checkNotNullParameter(json1, "json");
        return new DeviceInfoDataStoreService(dataStore1, json1);
    }
}
