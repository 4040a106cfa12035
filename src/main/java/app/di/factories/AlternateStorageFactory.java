/*
 * Supplies UpdateTabPreviewUseCase instances built from a SearchService and a CoroutineDispatcher,
 * both read from AppComponent provider classes.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.SearchService;

public final class AlternateStorageFactory implements Provider {
    public final Provider<SearchService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public AlternateStorageFactory(AppComponent.SearchServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // Java evaluates arguments left to right, so the service is fetched before the dispatcher,
        // and each call returns a new use case.
        return new UpdateTabPreviewUseCase(source.get(), dispatcher.get());
    }
}
