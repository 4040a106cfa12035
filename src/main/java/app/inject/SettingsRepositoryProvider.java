package app.inject;

import app.datastore2.TopicConfigStoreImpl;
import app.di10.AppComponent;
import app.discovery.SetDiscoveryReactionUseCase;
import app.service.ReactionApi;
import chatbot.component.DiscoveryComponent;
import qf0.d0_2;

/**
 * As in DataSourceFactory, mode picks the binding. Mode 0 builds TopicConfigStoreImpl and mode 1
 * builds SetDiscoveryReactionUseCase, and the field types follow the constructor used.
 */
public final class SettingsRepositoryProvider implements ll.f_2 {
    public final int mode;
    public final ll.f_2 dataStoreProvider;
    public final ll.f_2 jsonProvider;

    public SettingsRepositoryProvider(AppComponent.ContextOwnerProvider contextOwnerProvider, AppComponent.ProviderHolder providerHolder) {
        this.mode = 1;
        this.dataStoreProvider = contextOwnerProvider;
        this.jsonProvider = providerHolder;
    }

    public SettingsRepositoryProvider(ProvidersModule providersModule, ll.f_2 provider, DiscoveryComponent.StorageProvider storageProvider) {
        this.mode = 0;
        this.dataStoreProvider = provider;
        this.jsonProvider = storageProvider;
    }

    @Override
    public final Object get() {
        switch (this.mode) {
            case 0:
                j5.l_2 dataStore = (j5.l_2) this.dataStoreProvider.get();
                gg0.b_2 json = (gg0.b_2) this.jsonProvider.get();
                cf0.l_2.f("dataStore", dataStore);
                cf0.l_2.f("json", json);
                return new TopicConfigStoreImpl(dataStore, json);
            default:
                d0_2 coroutineDispatcher = (d0_2) this.dataStoreProvider.get();
                // In mode 1, jsonProvider must be an AppComponent.ProviderHolder that supplies
                // ReactionApi. Mode 0 stores a StorageProvider there instead.
                ReactionApi reactionApi = (ReactionApi) ((AppComponent.ProviderHolder) this.jsonProvider).get();
                return new SetDiscoveryReactionUseCase(coroutineDispatcher, reactionApi);
        }
    }
}
