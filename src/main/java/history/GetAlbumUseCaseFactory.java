/*
 * Produces a GetAlbumUseCase per get() call from the history repository and coroutine dispatcher
 * supplied by two injected providers. The providers are read at each call, not when the factory is
 * built.
 */
package history;

import app.di10.AppComponent;
import app.music.usecase.GetAlbumUseCase;
import domain.history.contract.HistoryRepository;
import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetAlbumUseCaseFactory implements Provider {
  public final Provider<HistoryRepository> historyRepositoryProvider;

  public final Provider<CoroutineDispatcher> coroutineDispatcherProvider;

  public GetAlbumUseCaseFactory(
      AppComponent.HistoryRepositoryProvider historyRepositoryProvider,
      AppComponent.CoroutineDispatcherProvider coroutineDispatcherProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Returns Object because Provider is implemented raw, so callers cast the result to
    // GetAlbumUseCase.
    return new GetAlbumUseCase(
        historyRepositoryProvider.get(), coroutineDispatcherProvider.get());
  }
}
