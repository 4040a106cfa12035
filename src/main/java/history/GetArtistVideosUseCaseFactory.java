package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetArtistVideosUseCase instances.
 */
public final class GetArtistVideosUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    /**
     * The fields are public and final and are set once here. There are no null checks, so a null
     * provider fails only at get time.
     */
    public GetArtistVideosUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a fresh instance on each call.
        return new GetArtistVideosUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
