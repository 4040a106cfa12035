package download.usecase;

import di.AppComponent;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

/**
 * Factory for SyncLocalDataUseCase. Each get() builds a fresh instance with the repository first
 * and the dispatcher second.
 */
public final class MapProvider implements f_2 {
  public final f_2<SessionRepository> sessionRepositoryProvider;

  public final f_2<d0_2> defaultDispatcherProvider;

  public MapProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SyncLocalDataUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
