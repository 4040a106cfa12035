package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetRecentItemsUseCase instances from the history repository and dispatcher providers.
 */
public final class RemoteActionDataSource implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public RemoteActionDataSource(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call yields a distinct use case, with the repository first and the dispatcher value
        // second.
        return new GetRecentItemsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
