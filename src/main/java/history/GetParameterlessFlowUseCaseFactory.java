package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetParameterlessFlowUseCase instances.
 */
public final class GetParameterlessFlowUseCaseFactory implements f_2 {
    public final f_2<HistoryRepository> historyRepositoryProvider;

    public final f_2<d0_2> coroutineDispatcherProvider;

    /**
     * Providers are stored without checks. A null one only surfaces as a NullPointerException when
     * get runs.
     */
    public GetParameterlessFlowUseCaseFactory(AppComponent.HistoryRepositoryProvider historyRepositoryProvider, AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
        this.historyRepositoryProvider = historyRepositoryProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    }

    @Override
    public final Object get() {
        // Makes a fresh instance per call, with the repository first and the dispatcher value
        // second.
        return new GetParameterlessFlowUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

    }
}
