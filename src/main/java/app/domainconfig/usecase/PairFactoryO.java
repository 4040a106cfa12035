/*
 * Builds a new GetServerConfigUseCase2 on each get(), from a StorageSource supplied by the client
 * provider and a dispatcher supplied by the context-owner provider.
 */
package app.domainconfig.usecase;

import app.di10.AppComponent;
import app.preferences.StorageSource;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PairFactoryO implements Provider {
    public final AppComponent.ClientProvider clientProvider;

    public final AppComponent.ContextOwnerProvider contextOwnerProvider;

    public PairFactoryO(AppComponent.ClientProvider clientProvider, AppComponent.ContextOwnerProvider contextOwnerProvider) {
        this.clientProvider = clientProvider;
        this.contextOwnerProvider = contextOwnerProvider;
    }

    @Override
    public final Object get() {
        // The explicit casts check each supplied value at run time; a value of the wrong type
        // stops get() with ClassCastException before the use case is built.
        StorageSource storageSource = (StorageSource) clientProvider.get();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) contextOwnerProvider.get();
        return new GetServerConfigUseCase2(storageSource, dispatcher);
    }
}
