/*
 * Builds a new GetClubUrlUseCase on each get(), taking a StorageSource from the client provider
 * and then a dispatcher from the context-owner provider.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryH implements Provider {
    public final Provider<StorageSource> storageSourceProvider;

    public final Provider<CoroutineDispatcher> dispatcherProvider;

    /**
     * The constructor does no null checks, so a null argument only surfaces as
     * NullPointerException when get() calls it.
     */
    public PairFactoryH(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.storageSourceProvider = clientProvider;
        this.dispatcherProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        StorageSource storageSource = storageSourceProvider.get();
        CoroutineDispatcher dispatcher = dispatcherProvider.get();
        return new GetClubUrlUseCase(storageSource, dispatcher);
    }
}
