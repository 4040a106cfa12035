/*
 * Builds a new GetClickedMenuItemKeysUseCase on each get(), fetching the PreferencesStore before
 * the dispatcher.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryF implements Provider {
    /**
     * The typed Provider fields hold the component providers passed to the constructor, so get()
     * needs no explicit casts.
     */
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PairFactoryF(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Each get() asks both providers again; whether they hand back shared instances is up to
        // the providers.
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new GetClickedMenuItemKeysUseCase(preferencesStore, dispatcher);
    }
}
