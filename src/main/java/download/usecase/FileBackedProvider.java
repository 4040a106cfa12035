/*
 * Factory that creates a new DownloadImageToCacheUseCase on every get call, from a session
 * repository, a cache directory and a dispatcher.
 */
package download.usecase;


import java.io.File;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class FileBackedProvider implements Provider {
  public final Provider<SessionRepository> sessionRepositoryProvider;

  /**
   * Supplies the File passed as the use case's second argument. It is read anew on each get rather
   * than stored.
   */
  public final Provider<File> cacheDirProvider;

  public final Provider<CoroutineDispatcher> defaultDispatcherProvider;

  public FileBackedProvider(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<File> cacheDirProvider,
      Provider<CoroutineDispatcher> defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    // Argument order is repository, then directory, then dispatcher, which must match the use case
    // constructor.
    return new DownloadImageToCacheUseCase(sessionRepositoryProvider.get(), cacheDirProvider.get(), defaultDispatcherProvider.get());
  }
}
