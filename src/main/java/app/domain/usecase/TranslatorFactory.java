package app.domain.usecase;

import app.di10.AppComponent;
import ixlevan.TabDataProvider;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds a new SyveVikUseCase (the search recommendations of the tab search) on each call from the
 * recommendation source and dispatcher providers.
 */
public final class TranslatorFactory implements Provider {
    public final Provider<TabDataProvider> source;
    public final Provider<CoroutineDispatcher> dispatcher;

    public TranslatorFactory(Provider<TabDataProvider> source, AppComponent.ContextOwnerProvider dispatcherHolder) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
    }

    @Override
    public final Object get() {
        return new SyveVikUseCase(source.get(), dispatcher.get());
    }
}
