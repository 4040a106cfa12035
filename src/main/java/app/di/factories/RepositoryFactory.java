package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.LatestMusicService;

public final class RepositoryFactory implements f_2 {
    public final f_2<LatestMusicService> source;
    public final f_2<d0_2> dispatcher;

    public RepositoryFactory(AppComponent.LatestMusicServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new DeleteGroupListUseCase on each call. The constructor accepts only AppComponent
     * providers, which are widened here to f_2.
     */
    @Override
    public final Object get() {
        return new DeleteGroupListUseCase(source.get(), dispatcher.get());
    }
}
