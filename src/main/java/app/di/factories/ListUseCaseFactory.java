/*
 * Provides UnGroupUseCase instances built from a CategoryService and a CoroutineDispatcher
 * supplied by AppComponent providers.
 */
package app.di.factories;

import app.di10.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import remote.CategoryService;

public final class ListUseCaseFactory implements Provider {
    public final Provider<CategoryService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public ListUseCaseFactory(AppComponent.CategoryServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        // The service is fetched first, then the dispatcher, and each get() returns a separate use
        // case.
        return new UnGroupUseCase(source.get(), dispatcher.get());
    }
}
