/*
 * Builds a new ObserveNotificationPermissionUseCase on every get() from the PreferencesStore the
 * storage provider gives and the CoroutineDispatcher the context-owner provider gives.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryE implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryE(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Both casts are checked at run time, so a provider yielding the wrong type fails here
        // with ClassCastException rather than inside the use case.
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new ObserveNotificationPermissionUseCase(preferencesStore, dispatcher);
    }
}
