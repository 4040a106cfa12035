package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetTracksFlowUseCase instances from the history repository and dispatcher providers.
 */
public final class GetTracksFlowUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    public GetTracksFlowUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Constructs on every call. Callers wanting one shared use case must keep the result
        // themselves.
        return new GetTracksFlowUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
