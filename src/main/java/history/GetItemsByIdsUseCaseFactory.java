package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetItemsByIdsUseCase instances. This is a different type from the GetItemsByIdUseCase
 * built by ArtistSummary.
 */
public final class GetItemsByIdsUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GetItemsByIdsUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // No instance is reused: each call resolves both providers and constructs anew.
        return new GetItemsByIdsUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
