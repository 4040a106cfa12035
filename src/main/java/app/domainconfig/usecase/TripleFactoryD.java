/*
 * Builds a new ServerHeaderCheckUseCase on each get() from the StorageSource, PreferencesStore and
 * dispatcher given by the client, storage and context-owner providers.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class TripleFactoryD implements Provider {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public TripleFactoryD(AppComponent.StorageProvider storageProvider, AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Fetch order is client, storage, context-owner; if one provider throws, the ones after it
        // are not called.
        StorageSource storageSource = (StorageSource) clientProvider.get();
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        // The PreferencesStore goes first and the StorageSource second, the reverse of the order
        // they were fetched.
        return new ServerHeaderCheckUseCase(preferencesStore, storageSource, dispatcher);
    }
}
