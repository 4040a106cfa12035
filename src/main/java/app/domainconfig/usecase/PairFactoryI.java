/*
 * Builds a new CheckApplicationConfigUseCase each time get() runs, from the PreferencesStore and
 * CoroutineDispatcher its two stored providers return at that call.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryI implements Provider {
    public final Provider<PreferencesStore> preferencesStoreProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PairFactoryI(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.preferencesStoreProvider = storageProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // The store is requested before the dispatcher; if the first provider throws, the second
        // is never asked.
        PreferencesStore preferencesStore = preferencesStoreProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new CheckApplicationConfigUseCase(preferencesStore, dispatcher);
    }
}
