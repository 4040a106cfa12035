/*
 * Factory that creates a new SyncLocalDataUseCase on every get call.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class MapProvider implements Provider {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public MapProvider(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The repository and the dispatcher are fetched at call time, so each new use case gets
    // whatever instances the providers return then.
    return new SyncLocalDataUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
