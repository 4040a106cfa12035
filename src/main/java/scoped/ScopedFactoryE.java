package scoped;

import app.di10.AppComponent;
import app.domainconfig.usecase.StoreUriDownloadedFileInAppUpdateUseCase;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * MainViewModel's storeDownloadedUriUseCase (ServiceGraph.scopedFactoryE): the in-app update's
 * downloaded apk uri goes into the app config store.
 */
public final class ScopedFactoryE implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public ScopedFactoryE(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /** Each call builds a new use case over the PreferencesStore, on the IO dispatcher. */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new StoreUriDownloadedFileInAppUpdateUseCase(preferencesStore, dispatcher);
    }
}
