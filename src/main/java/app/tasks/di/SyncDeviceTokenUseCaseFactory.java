/*
 * Wires a SyncDeviceTokenUseCase from seven dependencies: a MusicSettingsStore, a MusicLocalStore,
 * a DomainConfigApi, a HistoryRepository, a MusicPlaylistSource, a MusicRemoteSource and a
 * CoroutineDispatcher. get() reads the providers in field order and passes their values to the
 * constructor in that same order, so each call builds a new use case. The local variables in get()
 * have different names from the fields they come from, so the declared types are the reliable
 * guide to which value is which.
 */
package app.tasks.di;

import app.data.repository.HistoryRepository;
import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;
import app.music.data.MusicLocalStore;
import app.music.data.MusicPlaylistSource;
import app.music.data.MusicRemoteSource;
import app.music.data.MusicSettingsStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class SyncDeviceTokenUseCaseFactory implements Provider {
   public final Provider<MusicSettingsStore> taskRepositoryProvider;
   public final Provider<MusicLocalStore> settingsRepositoryProvider;
   public final Provider<DomainConfigApi> userProvider;
   public final Provider<HistoryRepository> clockProvider;
   public final Provider<MusicPlaylistSource> cacheProvider;
   public final Provider<MusicRemoteSource> reminderProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   public SyncDeviceTokenUseCaseFactory(AppComponent.MusicSettingsStoreProvider taskRepositoryProvider, AppComponent.MusicLocalStoreProvider settingsRepositoryProvider, AppComponent.DomainConfigApiProvider userProvider, AppComponent.HistoryRepositoryProvider clockProvider, AppComponent.MusicPlaylistSourceProvider cacheProvider, AppComponent.MusicRemoteSourceProvider reminderProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
      this.taskRepositoryProvider = taskRepositoryProvider;
      this.settingsRepositoryProvider = settingsRepositoryProvider;
      this.userProvider = userProvider;
      this.clockProvider = clockProvider;
      this.cacheProvider = cacheProvider;
      this.reminderProvider = reminderProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // Each value is read from the field of its own type, and the seven are passed by position:
      // settings store, local store, config API, history repository, playlist source, remote
      // source, dispatcher.
      MusicSettingsStore settingsRepository = taskRepositoryProvider.get();
      MusicLocalStore taskRepository = settingsRepositoryProvider.get();
      DomainConfigApi settings = userProvider.get();
      HistoryRepository user = clockProvider.get();
      MusicPlaylistSource clock = cacheProvider.get();
      MusicRemoteSource cache = reminderProvider.get();
      CoroutineDispatcher reminder = dispatcherProvider.get();
      return new SyncDeviceTokenUseCase(settingsRepository, taskRepository, settings, user, clock, cache, reminder);
   }
}
