/*
 * Builds a new DisableSuggestionBarUseCase each time get() is called, from a PreferencesStore and
 * a CoroutineDispatcher fetched in that order.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryN implements Provider {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PairFactoryN(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        // The component providers are kept behind the generic Provider type, so get() depends only
        // on the values they return, not on the component classes.
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new DisableSuggestionBarUseCase(preferencesStore, dispatcher);
    }
}
