/*
 * Supplies a new GetTokenUseCase on every get() call, built from a MusicSettingsStore and a
 * CoroutineDispatcher taken from the component's providers.
 */
package app.tasks.di;

import app.di10.AppComponent;
import app.music.data.MusicSettingsStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class GetTokenUseCaseFactory implements Provider {
   public final Provider<MusicSettingsStore> taskRepositoryProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   public GetTokenUseCaseFactory(AppComponent.MusicSettingsStoreProvider taskRepositoryProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
      this.taskRepositoryProvider = taskRepositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      MusicSettingsStore taskRepository = taskRepositoryProvider.get();
      CoroutineDispatcher dispatcher = dispatcherProvider.get();
      // The store goes first and the dispatcher second, the same order used by the other token use
      // case factories.
      return new GetTokenUseCase(taskRepository, dispatcher);
   }
}
