package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class MappedStorageFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<PreferencesStore> mapper;
    public final f_2<d0_2> dispatcher;

    public MappedStorageFactory(
            AppComponent.AvaRemoteRepositoryProvider source,
            AppComponent.StorageProvider mapper,
            AppComponent.ContextOwnerProvider dispatcherHolder
    ) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Takes the same three inputs as MappedRepositoryFactory. Each call reads all three providers
     * again and builds a new SetLastTabToCurrentTabUseCase.
     */
    @Override
    public final Object get() {
        return new SetLastTabToCurrentTabUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
