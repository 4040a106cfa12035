package history;

import di.AppComponent;
import historycontract.HistoryRepository;
import provider.f_2;
import qf0.d0_2;

/**
 * Supplies GetAlbumUseCase instances.
 */
public final class GetAlbumUseCaseFactory implements f_2 {
  public final f_2<HistoryRepository> historyRepositoryProvider;

  public final f_2<d0_2> coroutineDispatcherProvider;

  /**
   * Takes the AppComponent provider types, so only those can be wired in here.
   */
  public GetAlbumUseCaseFactory(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Makes a fresh instance per call, with the repository first and the dispatcher value second.
    return new GetAlbumUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
