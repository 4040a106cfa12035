package download.usecase;

import di.AppComponent;

import javax.inject.Provider;
import kotlinx.coroutines.CoroutineDispatcher;


import app.session3.SessionRepository;

public final class TypedProvider implements Provider {
  /**
   * Fields keep the AppComponent provider types, so get() must cast their results. A provider of
   * the wrong type fails only when get() runs.
   */
  public final AppComponent.SessionRepositoryProvider sessionRepositoryProvider;

  public final AppComponent.DefaultDispatcherProvider defaultDispatcherProvider;

  public TypedProvider(AppComponent.SessionRepositoryProvider sessionRepositoryProvider,
      AppComponent.DefaultDispatcherProvider defaultDispatcherProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.defaultDispatcherProvider = defaultDispatcherProvider;
  }

  @Override
  public final Object get() {
    return new SyncDownloadCompletionsUseCase((SessionRepository) sessionRepositoryProvider.get(), (CoroutineDispatcher) defaultDispatcherProvider.get());
  }
}
