package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetContextualItemsUseCase instances from the history repository and dispatcher
 * providers.
 */
public final class MusicDatabase implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public MusicDatabase(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a new use case per call. Any sharing of the repository depends on the providers'
        // own scoping.
        return new GetContextualItemsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
