/*
 * Builds a new GetInAppUpdateFlowUseCase on each get() from the PreferencesStore and
 * CoroutineDispatcher that the two component providers return.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.PreferencesStore;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ScopedPairFactoryA implements Provider {
    public final AppComponent.StorageProvider storageProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public ScopedPairFactoryA(AppComponent.StorageProvider storageProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageProvider = storageProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    /**
     * get() keeps no instance: each call constructs another use case, so reusing one instance has
     * to come from whatever wraps this provider.
     */
    @Override
    public final Object get() {
        PreferencesStore preferencesStore = (PreferencesStore) storageProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new GetInAppUpdateFlowUseCase(preferencesStore, dispatcher);
    }
}
