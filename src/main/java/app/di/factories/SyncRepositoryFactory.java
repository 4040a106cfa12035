package app.di.factories;

import app.di10.AppComponent;

import provider.f_2;

import qf0.d0_2;

import remote.LatestMusicService;

public final class SyncRepositoryFactory implements f_2 {
    public final f_2<LatestMusicService> source;
    public final f_2<d0_2> dispatcher;

    public SyncRepositoryFactory(AppComponent.LatestMusicServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Uses the same LatestMusicService source as RepositoryFactory but builds a new
     * DeleteTabListUseCase on each call.
     */
    @Override
    public final Object get() {
        return new DeleteTabListUseCase(source.get(), dispatcher.get());
    }
}
