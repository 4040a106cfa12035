/*
 * Factory that creates a new UpdateShowedCompleteMessageUseCase on every get call, from a session
 * repository and a dispatcher.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class ScopedProvider implements Provider {
  public final Provider sessionRepositoryProvider;

  public final Provider defaultDispatcherProvider;

  public ScopedProvider(Provider sessionRepositoryProvider,
      Provider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // The providers are raw types, so these casts are the only type check. A provider returning
    // another type throws ClassCastException here rather than at injection.
    return new UpdateShowedCompleteMessageUseCase((SessionRepository) sessionRepositoryProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get());
  }
}
