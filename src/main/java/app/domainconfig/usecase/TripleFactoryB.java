/*
 * Builds a new GetOfflineServerLogoFlowUseCase on each get() from a StorageSource, a
 * PreferencesStore and a CoroutineDispatcher, each requested from its own provider.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleFactoryB implements Provider {
    public final Provider<StorageSource> storageSourceProvider;

    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The parameters arrive as storage, client, context-owner, but the client provider becomes the
     * StorageSource source and the storage provider becomes the PreferencesStore source.
     */
    public TripleFactoryB(AppComponent.StorageProvider storageProvider, AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        // Fetch order and argument order differ: the store is the first constructor argument
        // although it was fetched second.
        return new GetOfflineServerLogoFlowUseCase(preferencesStore, storageSource, dispatcher);
    }
}
