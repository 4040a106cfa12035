/*
 * Factory that creates a new CheckDownloadUrlUseCase on every get call.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class ServiceProvider implements Provider {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public ServiceProvider(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Each call pulls a fresh value from both providers, repository first and dispatcher second,
    // and hands them straight to the new use case.
    return new CheckDownloadUrlUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
