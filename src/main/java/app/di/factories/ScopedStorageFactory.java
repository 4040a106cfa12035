package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.AvaRemoteRepository;

public final class ScopedStorageFactory implements Provider {
    public final Provider<AvaRemoteRepository> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public ScopedStorageFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Uses the same repository and dispatcher wiring as StorageFactory but yields a new
     * GetTabCountUseCase on every call.
     */
    @Override
    public final Object get() {
        return new GetTabCountUseCase(source.get(), dispatcher.get());
    }
}
