package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetConfigUseCase instances. Both dependencies come from AppComponent providers.
 */
public final class GetConfigUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    /**
     * The AppComponent provider types are accepted here and held as f_2 fields.
     */
    public GetConfigUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a new instance per call, resolving the providers each time.
        return new GetConfigUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
