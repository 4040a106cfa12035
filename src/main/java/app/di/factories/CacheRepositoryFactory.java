/*
 * Produces GetAllTabsUseCase objects from an AvaRemoteRepository and a CoroutineDispatcher, each
 * taken from an AppComponent provider.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class CacheRepositoryFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public CacheRepositoryFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // No instance is kept, so every get() asks both providers again and constructs a fresh use
        // case.
        return new GetAllTabsUseCase(source.get(), dispatcher.get());
    }
}
