package download.usecase;

import di.AppComponent;

import java.io.File;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

/**
 * Factory for DownloadImageToCacheUseCase. The constructor takes the repository, then the cache
 * directory, then the dispatcher, and get() queries all three each time.
 */
public final class FileBackedProvider implements f_2 {
  public final f_2<SessionRepository> sessionRepositoryProvider;

  public final f_2<File> cacheDirProvider;

  public final f_2<d0_2> defaultDispatcherProvider;

  public FileBackedProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.CacheDirProvider cacheDirProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new DownloadImageToCacheUseCase(sessionRepositoryProvider.get(), cacheDirProvider.get(), defaultDispatcherProvider.get());
  }
}
