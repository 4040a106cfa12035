/*
 * Builds IxleVanUseCase objects from an AvaRemoteRepository and a CoroutineDispatcher, both
 * obtained through AppComponent's provider classes.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class StorageFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    /**
     * This provider is queried once per get() call, after the repository provider, and its value
     * is passed as the use case's second argument.
     */
    public final Provider<CoroutineDispatcher> dispatcher;

    public StorageFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Each call yields a new IxleVanUseCase built from the current repository and dispatcher
     * values.
     */
    @Override
    public final Object get() {
        return new IxleVanUseCase(source.get(), dispatcher.get());
    }
}
