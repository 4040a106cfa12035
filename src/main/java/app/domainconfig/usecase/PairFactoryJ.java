/*
 * Builds a new CheckHistoryButtonStateUseCase on every get() from a StorageSource and a
 * CoroutineDispatcher fetched from the stored providers.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryJ implements Provider {
    public final Provider<StorageSource> storageSourceProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The client provider feeds the StorageSource and the context-owner provider feeds the
     * dispatcher; the field names, not the parameter names, show which value each one yields.
     */
    public PairFactoryJ(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new CheckHistoryButtonStateUseCase(storageSource, dispatcher);
    }
}
