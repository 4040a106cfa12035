package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies TalneLorGenreOfSearchUseCase instances from the two stored providers.
 */
public final class MusicDetail implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public MusicDetail(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Nothing is cached: each call resolves both providers again and returns a new use case,
        // repository argument first.
        return new TalneLorGenreOfSearchUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
