/*
 * Creates a RefreshTokenUseCase from a MusicSettingsStore and a CoroutineDispatcher, both taken
 * from the component's providers each time get() is called.
 */
package app.tasks.di;

import app.di10.AppComponent;
import app.music.data.MusicSettingsStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class RefreshTokenUseCaseFactory implements Provider {
   public final AppComponent.MusicSettingsStoreProvider taskRepositoryProvider;
   public final AppComponent.CoroutineDispatcherProvider dispatcherProvider;

   public RefreshTokenUseCaseFactory(AppComponent.MusicSettingsStoreProvider taskRepositoryProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
      this.taskRepositoryProvider = taskRepositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      // The fields are typed as the component's provider classes, so their results are cast; a
      // mismatched provider fails here with ClassCastException rather than later inside the use
      // case.
      MusicSettingsStore taskRepository = (MusicSettingsStore) taskRepositoryProvider.get();
      CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();
      return new RefreshTokenUseCase(taskRepository, dispatcher);
   }
}
