/*
 * Builds a fresh SaveShownServicesCaseViewUseCase on each get() from the PreferencesStore and
 * dispatcher that the stored providers supply.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryL implements Provider {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PairFactoryL(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: two get() calls yield two distinct use case objects. They may still
        // share one store and one dispatcher if the providers return shared instances.
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new SaveShownServicesCaseViewUseCase(preferencesStore, dispatcher);
    }
}
