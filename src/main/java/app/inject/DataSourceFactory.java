/*
 * Provides one of two objects, depending on which constructor built it. Mode 0 yields a
 * ReelsTutorialStoreServiceImpl over a DataStore and a Json instance. Mode 1 yields an
 * InsertLogsOfflineUseCase over a ProfileApi and a CoroutineDispatcher. Both branches pull their
 * inputs from the same two provider fields, fresh on every get.
 */
package app.inject;

import app.datastore2.ReelsTutorialStoreServiceImpl;
import app.di10.AppComponent;
import app.discovery.InsertLogsOfflineUseCase;
import app.service.ProfileApi;
import chatbot.component.DiscoveryComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;

public final class DataSourceFactory implements Provider {
    public final int mode;
    public final Provider dataStoreProvider;
    /**
     * The field names fit mode 0 only; in mode 1, dataStoreProvider yields the ProfileApi and
     * jsonProvider yields the dispatcher.
     */
    public final Provider jsonProvider;

    public DataSourceFactory(AppComponent.StoreProvider storeProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.mode = 1;
        this.dataStoreProvider = storeProvider;
        this.jsonProvider = contextOwnerProvider;
    }

    public DataSourceFactory(ProvidersModule providersModule, Provider provider, DiscoveryComponent.StorageProvider storageProvider) {
        this.mode = 0;
        this.dataStoreProvider = provider;
        this.jsonProvider = storageProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                DataStore dataStore = (DataStore) this.dataStoreProvider.get();
                Json json = (Json) this.jsonProvider.get();
                // Both inputs are checked after being fetched, so a null from either provider
                // throws before the service is built.
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(json, "json");
                return new ReelsTutorialStoreServiceImpl(dataStore, json);
            default:
                ProfileApi profileApi = (ProfileApi) this.dataStoreProvider.get();
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.jsonProvider.get();
                return new InsertLogsOfflineUseCase(profileApi, coroutineDispatcher);
        }
    }
}
