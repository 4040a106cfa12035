package app.di.factories;

import app.di10.AppComponent;

import app.preferences.PreferencesStore;

import provider.f_2;

import qf0.d0_2;

import remote.AvaRemoteRepository;

public final class TripleRepositoryFactory implements f_2 {
    public final f_2<AvaRemoteRepository> source;
    public final f_2<PreferencesStore> mapper;
    public final f_2<d0_2> dispatcher;

    public TripleRepositoryFactory(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.StorageProvider mapper, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.mapper = mapper;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Reads the repository, preferences store and dispatcher providers in that order; each call
     * returns a new GetTabsOfGroupByPagingUseCase.
     */
    @Override
    public final Object get() {
        return new GetTabsOfGroupByPagingUseCase(source.get(), mapper.get(), dispatcher.get());
    }
}
