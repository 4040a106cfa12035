package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetLongItemUseCase instances.
 */
public final class GetLongItemUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GetLongItemUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Resolves both providers on every call and wraps the results in a new use case. The
        // declared return type is Object.
        return new GetLongItemUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
