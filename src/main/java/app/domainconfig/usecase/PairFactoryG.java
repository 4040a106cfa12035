/*
 * Builds a fresh SaveShownCustomizationForFirstTimeUseCase on each get() from a PreferencesStore
 * and a CoroutineDispatcher, each requested from its provider at that moment.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryG implements Provider {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The constructor takes the component's own provider types but keeps them in generic Provider
     * fields, so get() relies only on the values they return.
     */
    public PairFactoryG(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new SaveShownCustomizationForFirstTimeUseCase(preferencesStore, dispatcher);
    }
}
