/*
 * Creates an UnAuthorizeUseCase from a MusicSettingsStore, a MusicLocalStore, a HistoryRepository
 * and a CoroutineDispatcher, all taken from the component on every get() call. The factory's
 * constructor parameters come in a different order from the use case's arguments, so each value
 * must be matched by type, not by position.
 */
package app.tasks.di;

import app.data.repository.HistoryRepository;
import app.di10.AppComponent;
import app.music.data.MusicLocalStore;
import app.music.data.MusicSettingsStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class UnAuthorizeUseCaseFactory implements Provider {
   public final AppComponent.MusicSettingsStoreProvider taskRepositoryProvider;
   public final AppComponent.MusicLocalStoreProvider taskCacheProvider;
   public final AppComponent.HistoryRepositoryProvider settingsProvider;
   public final AppComponent.CoroutineDispatcherProvider dispatcherProvider;

   public UnAuthorizeUseCaseFactory(AppComponent.MusicLocalStoreProvider taskCacheProvider, AppComponent.HistoryRepositoryProvider settingsProvider, AppComponent.MusicSettingsStoreProvider taskRepositoryProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
      this.taskRepositoryProvider = taskRepositoryProvider;
      this.taskCacheProvider = taskCacheProvider;
      this.settingsProvider = settingsProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      MusicSettingsStore taskRepository = (MusicSettingsStore) taskRepositoryProvider.get();
      MusicLocalStore taskCache = (MusicLocalStore) taskCacheProvider.get();
      HistoryRepository settings = (HistoryRepository) settingsProvider.get();
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
      // The use case takes the history repository first, then the dispatcher, then the local store
      // and finally the settings store, which differs from the order in which the providers are
      // read.
      return new UnAuthorizeUseCase(settings, dispatcher, taskCache, taskRepository);
   }
}
