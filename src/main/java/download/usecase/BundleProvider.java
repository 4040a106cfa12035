/*
 * Factory that creates a new AddExportedFileToDownloadsUseCase on every get call.
 */
package download.usecase;


import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class BundleProvider implements Provider {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public BundleProvider(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Both dependencies are fetched at call time, so each instance receives whatever
    // SessionRepository and CoroutineDispatcher the providers return then, in that argument order.
    return new AddExportedFileToDownloadsUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
