/*
 * Builds a new FetchServerConfigUseCase on every get(), passing the StorageSource from the client
 * provider and the dispatcher from the context-owner provider.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryM implements Provider {
    public final Provider<StorageSource> storageSourceProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    public PairFactoryM(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // A null from either provider is passed straight to the constructor; get() itself adds no
        // check.
        StorageSource storageSource = storageSourceProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new FetchServerConfigUseCase(storageSource, dispatcher);
    }
}
