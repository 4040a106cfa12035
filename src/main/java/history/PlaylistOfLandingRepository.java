package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetTopItemsUseCase instances.
 */
public final class PlaylistOfLandingRepository implements f_2 {
  public final f_2<HistoryRepository> historyRepositoryProvider;

  public final f_2<d0_2> coroutineDispatcherProvider;

  public PlaylistOfLandingRepository(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both providers are read on every call, so their scoping decides whether use cases share a
    // repository.
    return new GetTopItemsUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
