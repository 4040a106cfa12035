/*
 * Provides GetShowStatusUseCase instances built from a QueryService and a CoroutineDispatcher
 * supplied by AppComponent providers.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.QueryService;

public final class ValueStorageFactory implements Provider {
    public final Provider<QueryService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public ValueStorageFactory(AppComponent.QueryServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // The QueryService is fetched before the dispatcher, and a new use case is made on every
        // call.
        return new GetShowStatusUseCase(source.get(), dispatcher.get());
    }
}
