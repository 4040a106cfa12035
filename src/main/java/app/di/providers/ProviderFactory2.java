package app.di.providers;

import app.di.factories.GetTabsOfGroupAsFlowUseCase;
import app.di10.AppComponent;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;
import remote.AvaRemoteRepository;

/**
 * Builds a new GetTabsOfGroupAsFlowUseCase on each call from the tab repository and dispatcher.
 * The browser graph builds it with kind 2 (the tab screens' group-tabs flow); kind is kept as
 * given.
 */
public final class ProviderFactory2 implements Provider {
    public final Provider<AvaRemoteRepository> source;
    public final Provider<CoroutineDispatcher> dispatcher;
    public final int kind;

    public ProviderFactory2(AppComponent.AvaRemoteRepositoryProvider source, AppComponent.ContextOwnerProvider dispatcherHolder, int kind) {
        this.source = source;
        this.dispatcher = dispatcherHolder;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        return new GetTabsOfGroupAsFlowUseCase(source.get(), dispatcher.get());
    }
}
