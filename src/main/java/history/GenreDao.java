package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetItemUseCase instances built from the history repository and dispatcher providers.
 */
public final class GenreDao implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GenreDao(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Each call constructs a new GetItemUseCase. The argument order must match its
        // constructor.
        return new GetItemUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
