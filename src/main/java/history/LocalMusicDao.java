package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetVideoUseCase instances from the history repository and dispatcher providers.
 */
public final class LocalMusicDao implements f_2 {
  public final f_2<HistoryRepository> historyRepositoryProvider;

  public final f_2<d0_2> coroutineDispatcherProvider;

  public LocalMusicDao(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Nothing is cached here, so two calls give two distinct use cases.
    return new GetVideoUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

  }
}
