/*
 * Creates a GetTopItemsUseCase on each get() call from the history repository and coroutine
 * dispatcher returned by two providers saved at construction, with no caching between calls.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetTopItemsUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlaylistOfLandingRepository implements Provider {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public PlaylistOfLandingRepository(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The result is typed Object because Provider is implemented raw, so callers must cast it to
    // the use case type.
    return new GetTopItemsUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
