/*
 * Builds a new GetEntityFlowUseCase each time get() is called. It uses a history repository and a
 * coroutine dispatcher, both fetched at that moment from the two providers stored by the
 * constructor.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetEntityFlowUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AlbumGenresLoadedEvent implements Provider {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public AlbumGenresLoadedEvent(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The class implements the raw Provider type, so callers receive Object and must cast it
    // themselves.
    return new GetEntityFlowUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
