package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class CachedStorageFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<d0_2> dispatcher;

    public CachedStorageFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new LoadTabListUseCase on each call from the repository and dispatcher providers;
     * nothing is cached here.
     */
    @Override
    public final Object get() {
        return new LoadTabListUseCase(source.get(), dispatcher.get());
    }
}
