/*
 * Chooses between two products by constructor. Mode 0 builds a TopicConfigStoreImpl from a
 * DataStore and a Json instance; mode 1 builds a SetDiscoveryReactionUseCase from a
 * CoroutineDispatcher and a ReactionApi. Both branches read the same two fields, whose names
 * describe only mode 0, and fetch fresh values on each get.
 */
package app.inject;

import app.datastore2.TopicConfigStoreImpl;
import app.di10.AppComponent;
import app.discovery.SetDiscoveryReactionUseCase;
import app.service.ReactionApi;
import chatbot.component.DiscoveryComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import kotlin.jvm.internal.Intrinsics;
import androidx.datastore.core.DataStore;

public final class SettingsRepositoryProvider implements Provider {
    public final int mode;
    public final Provider dataStoreProvider;
    public final Provider jsonProvider;

    public SettingsRepositoryProvider(AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ProviderHolder providerHolder) {
        this.mode = 1;
        this.dataStoreProvider = contextOwnerProvider;
        this.jsonProvider = providerHolder;
    }

    public SettingsRepositoryProvider(ProvidersModule providersModule, Provider provider, DiscoveryComponent.StorageProvider storageProvider) {
        this.mode = 0;
        this.dataStoreProvider = provider;
        this.jsonProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Any mode other than 0 takes the default branch, which for these constructors means mode
        // 1.
        switch (this.mode) {
            case 0:
                DataStore dataStore = (DataStore) this.dataStoreProvider.get();
                Json json = (Json) this.jsonProvider.get();
                Intrinsics.checkNotNullParameter(dataStore, "dataStore");
                Intrinsics.checkNotNullParameter(json, "json");
                return new TopicConfigStoreImpl(dataStore, json);
            default:
                CoroutineDispatcher coroutineDispatcher = (CoroutineDispatcher) this.dataStoreProvider.get();
                // The cast to ProviderHolder holds only in mode 1, where that constructor stored
                // one in this field.
                ReactionApi reactionApi = (ReactionApi) ((AppComponent.ProviderHolder) this.jsonProvider).get();
                return new SetDiscoveryReactionUseCase(coroutineDispatcher, reactionApi);
        }
    }
}
