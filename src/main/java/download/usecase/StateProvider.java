package download.usecase;

import di.AppComponent;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

/**
 * Factory for SearchDownloadsUseCase. Each get() makes a new instance from the repository and the
 * dispatcher, in that order.
 */
public final class StateProvider implements f_2 {
  public final f_2<SessionRepository> sessionRepositoryProvider;

  public final f_2<d0_2> defaultDispatcherProvider;

  public StateProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SearchDownloadsUseCase(sessionRepositoryProvider.get(), defaultDispatcherProvider.get());
  }
}
