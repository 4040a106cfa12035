/*
 * Builds a new GetInjectHeaderCodeUseCase on each get(). It takes a StorageSource from the client
 * provider first, then a CoroutineDispatcher from the context-owner provider.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryD implements Provider {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryD(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // The cast throws ClassCastException if clientProvider yields anything other than a
        // StorageSource, and in that case the dispatcher is never fetched.
        StorageSource storageSource = (StorageSource) clientProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new GetInjectHeaderCodeUseCase(storageSource, dispatcher);
    }
}
