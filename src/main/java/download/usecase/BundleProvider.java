package download.usecase;

import di.AppComponent;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

/**
 * Factory for AddExportedFileToDownloadsUseCase. Every get() builds a new instance from the
 * session repository and the default dispatcher, in that order.
 */
public final class BundleProvider implements f_2 {
  public final f_2<SessionRepository> sessionRepositoryProvider;

  public final f_2<d0_2> defaultDispatcherProvider;

  public BundleProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new AddExportedFileToDownloadsUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
