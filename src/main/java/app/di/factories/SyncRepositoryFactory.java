/*
 * Supplies DeleteTabListUseCase instances made from a LatestMusicService and a CoroutineDispatcher
 * delivered by AppComponent providers.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.LatestMusicService;

public final class SyncRepositoryFactory implements Provider {
    public final Provider<LatestMusicService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public SyncRepositoryFactory(AppComponent.LatestMusicServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // The service is fetched first, then the dispatcher, and each call yields a fresh use
        // case.
        return new DeleteTabListUseCase(source.get(), dispatcher.get());
    }
}
