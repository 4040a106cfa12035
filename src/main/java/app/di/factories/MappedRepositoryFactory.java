package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class MappedRepositoryFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<PreferencesStore> mapper;
    public final f_2<d0_2> dispatcher;

    public MappedRepositoryFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.StorageProvider mapper, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Reads the providers in constructor-argument order (repository, preferences store, then
     * dispatcher); each call returns a new use case.
     */
    @Override
    public final Object get() {
        return new GetTabGroupWithChildByIdUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
