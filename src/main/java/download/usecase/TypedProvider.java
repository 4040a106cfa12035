/*
 * Factory that creates a new SyncDownloadCompletionsUseCase on every get call, from a session
 * repository and a dispatcher.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class TypedProvider implements Provider {
  public final Provider sessionRepositoryProvider;

  public final Provider defaultDispatcherProvider;

  public TypedProvider(Provider sessionRepositoryProvider,
      Provider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The providers are raw types, so these casts are the only type check. A wrong provider value
    // throws ClassCastException at this point.
    return new SyncDownloadCompletionsUseCase((SessionRepository) sessionRepositoryProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get());
  }
}
