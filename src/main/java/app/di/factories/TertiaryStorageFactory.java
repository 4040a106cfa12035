/*
 * Wires a SearchService and a CoroutineDispatcher, each from an AppComponent provider, into
 * UpdateTabUseCase objects handed out as plain Object.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.SearchService;

public final class TertiaryStorageFactory implements Provider {
    public final Provider<SearchService> source;
    /**
     * This provider is read after the SearchService provider on every call and is never cached
     * here.
     */
    public final Provider<CoroutineDispatcher> dispatcher;

    public TertiaryStorageFactory(AppComponent.SearchServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    /**
     * Builds a new UpdateTabUseCase on each call from the SearchService and dispatcher providers.
     */
    @Override
    public final Object get() {
        return new UpdateTabUseCase(source.get(), dispatcher.get());
    }
}
