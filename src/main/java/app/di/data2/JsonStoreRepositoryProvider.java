/*
 * Provides a ShowStatusDataStoreServiceImpl backed by a preferences DataStore and a kotlinx Json
 * instance, both obtained from their providers on each get() call.
 */
package app.di.data2;

import datastore.showstatus.ShowStatusDataStoreServiceImpl;

import androidx.datastore.core.DataStore;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.preferences.core.Preferences;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

public final class JsonStoreRepositoryProvider implements Provider {
    public final Provider<DataStore<Preferences>> dataStoreProvider;
    public final Provider<Json> jsonProvider;

    public JsonStoreRepositoryProvider(TabDataModule module, Provider<DataStore<Preferences>> provider, Provider<Json> provider2) {
        this.dataStoreProvider = provider;
        this.jsonProvider = provider2;
    }

    @Override
    public final Object get() {
        DataStore<Preferences> dataStore = this.dataStoreProvider.get();
        Json json = this.jsonProvider.get();
        // Both dependencies are fetched before the null checks. A null from either provider throws
        // here and no service is built; otherwise each call returns a new service object.
        Intrinsics.checkNotNullParameter(dataStore, "dataStore");
        Intrinsics.checkNotNullParameter(json, "json");
        return new ShowStatusDataStoreServiceImpl(dataStore, json);
    }
}
