package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class ScopedStorageFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<d0_2> dispatcher;

    public ScopedStorageFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Uses the same repository and dispatcher wiring as StorageFactory but yields a new
     * TabCountUseCase on every call.
     */
    @Override
    public final Object get() {
        return new TabCountUseCase(source.get(), dispatcher.get());
    }
}
