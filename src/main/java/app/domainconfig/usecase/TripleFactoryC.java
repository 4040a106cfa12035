/*
 * Builds a new CheckIsInAppUpdateAvailableUseCase on each get(), combining a StorageSource, a
 * PreferencesStore and a CoroutineDispatcher taken from three component providers.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleFactoryC implements Provider {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    /**
     * The parameters are stored by name, so the storage provider always feeds the PreferencesStore
     * and the client provider always feeds the StorageSource.
     */
    public TripleFactoryC(AppComponent.StorageProvider storageProvider, AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = (StorageSource) clientProvider.get();
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        // The StorageSource is fetched first, but the PreferencesStore is the first constructor
        // argument.
        return new CheckIsInAppUpdateAvailableUseCase(preferencesStore, storageSource, dispatcher);
    }
}
