package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class StorageFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<d0_2> dispatcher;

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
