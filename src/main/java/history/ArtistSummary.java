package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetItemsByIdUseCase instances. This is a different type from the GetItemsByIdsUseCase
 * built by GetItemsByIdsUseCaseFactory.
 */
public final class ArtistSummary implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public ArtistSummary(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a new instance per call from freshly resolved providers.
        return new GetItemsByIdUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
