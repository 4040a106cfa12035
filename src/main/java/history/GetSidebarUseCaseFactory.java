package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetSidebarUseCase instances from the history repository and dispatcher providers.
 */
public final class GetSidebarUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GetSidebarUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call returns a new use case typed as Object, so callers cast it to
        // GetSidebarUseCase.
        return new GetSidebarUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
