package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Holds only the two providers and builds GetEntityFlowUseCase instances from them.
 */
public final class AlbumGenresLoadedEvent implements f_2 {
  public final f_2<HistoryRepository> historyRepositoryProvider;

  public final f_2<d0_2> coroutineDispatcherProvider;

  public AlbumGenresLoadedEvent(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Makes a new use case per call, resolving both providers each time.
    return new GetEntityFlowUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
