/*
 * Builds a GetVideoUseCase each time get() is called, using the history repository and coroutine
 * dispatcher fetched then from the two providers stored at construction.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetVideoUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalMusicDao implements Provider {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public LocalMusicDao(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Returns a new object per call; because the Provider type is raw, callers cast the Object
    // result.
    return new GetVideoUseCase(historyRepositoryProvider.get(), coroutineDispatcherProvider.get());

  }
}
