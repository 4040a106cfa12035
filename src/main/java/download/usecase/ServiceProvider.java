package download.usecase;

import di.AppComponent;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

/**
 * Factory for CheckDownloadUrlUseCase. Each get() builds a new instance from the current
 * repository and dispatcher providers.
 */
public final class ServiceProvider implements f_2 {
  public final f_2<SessionRepository> sessionRepositoryProvider;

  public final f_2<d0_2> defaultDispatcherProvider;

  public ServiceProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new CheckDownloadUrlUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
