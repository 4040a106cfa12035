package app.di.providers;

import app.di.factories.SaveTabGroupUseCase;
import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.SearchService;

/**
 * Builds a new SaveTabGroupUseCase on each call from the tab store (SearchService) and dispatcher
 * providers. The tab selector graph hands it to tabselector.TabDependencies.
 */
public final class SimpleFactory implements Provider {
    public final Provider<SearchService> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public SimpleFactory(AppComponent.SearchServiceProvider source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        return new SaveTabGroupUseCase(source.get(), dispatcher.get());
    }
}
