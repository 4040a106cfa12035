package download.usecase;

import di.AppComponent;

import provider.f_2;

import qf0.d0_2;

import app.session3.SessionRepository;

public final class ScopedProvider implements f_2 {
  /**
   * As in TypedProvider, these provider fields are untyped, so get() casts each result. A mismatch
   * surfaces as ClassCastException on get().
   */
  public final AppComponent.SessionRepositoryProvider sessionRepositoryProvider;

  public final AppComponent.DefaultDispatcherProvider defaultDispatcherProvider;

  public ScopedProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new UpdateShowedCompleteMessageUseCase((SessionRepository) sessionRepositoryProvider.get(), (d0_2) defaultDispatcherProvider.get());
  }
}
