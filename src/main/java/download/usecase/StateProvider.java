/*
 * Factory that creates a new SearchDownloadsUseCase on every get call.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class StateProvider implements Provider {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public StateProvider(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each call pulls a value from both providers, repository first and dispatcher second, so no
    // instance is cached by this factory.
    return new SearchDownloadsUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
