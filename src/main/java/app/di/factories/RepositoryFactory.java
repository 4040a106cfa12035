/*
 * Supplies DeleteGroupListUseCase instances made from a LatestMusicService and a
 * CoroutineDispatcher delivered by AppComponent providers.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.LatestMusicService;

public final class RepositoryFactory implements Provider {
    public final Provider<LatestMusicService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public RepositoryFactory(AppComponent.LatestMusicServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // The service is fetched before the dispatcher, and no use case is kept between calls.
        return new DeleteGroupListUseCase(source.get(), dispatcher.get());
    }
}
