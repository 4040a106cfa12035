package app.inject;

import app.datastore2.ReelsTutorialStoreServiceImpl;
import app.di10.AppComponent;
import app.discovery.InsertLogsOfflineUseCase;
import app.service.ProfileApi;
import chatbot.component.DiscoveryComponent;
import qf0.d0_2;

/**
 * Serves two unrelated bindings, chosen by mode. The two provider fields hold different types in
 * each mode, so every cast in get() depends on which constructor ran.
 */
public final class DataSourceFactory implements ll.f_2 {
    public final int mode;
    public final ll.f_2 dataStoreProvider;
    public final ll.f_2 jsonProvider;

    public DataSourceFactory(AppComponent.StoreProvider storeProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.mode = 1;
        this.dataStoreProvider = storeProvider;
        this.jsonProvider = contextOwnerProvider;
    }

    public DataSourceFactory(ProvidersModule providersModule, ll.f_2 provider, DiscoveryComponent.StorageProvider storageProvider) {
        this.mode = 0;
        this.dataStoreProvider = provider;
        this.jsonProvider = storageProvider;
    }

    @Override
    public final Object get() {
        // Mode 0 builds ReelsTutorialStoreServiceImpl. Any other mode builds
        // InsertLogsOfflineUseCase, and only mode 1 is ever set.
        switch (this.mode) {
            case 0:
                j5.l_2 dataStore = (j5.l_2) this.dataStoreProvider.get();
                gg0.b_2 json = (gg0.b_2) this.jsonProvider.get();
                cf0.l_2.f("dataStore", dataStore);
                cf0.l_2.f("json", json);
                return new ReelsTutorialStoreServiceImpl(dataStore, json);
            default:
                ProfileApi profileApi = (ProfileApi) this.dataStoreProvider.get();
                d0_2 coroutineDispatcher = (d0_2) this.jsonProvider.get();
                return new InsertLogsOfflineUseCase(profileApi, coroutineDispatcher);
        }
    }
}
