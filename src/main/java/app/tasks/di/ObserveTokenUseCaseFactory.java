/*
 * Builds an ObserveTokenUseCase from a MusicSettingsStore and a CoroutineDispatcher on every get()
 * call.
 */
package app.tasks.di;

import app.music.data.MusicSettingsStore;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class ObserveTokenUseCaseFactory implements Provider {
   public final Provider<MusicSettingsStore> taskRepositoryProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   /**
    * Unlike the other token factories, this constructor accepts any typed Provider instead of the
    * component's nested provider classes, so any source of the two values can feed it.
    */
   public ObserveTokenUseCaseFactory(Provider<MusicSettingsStore> taskRepositoryProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
      this.taskRepositoryProvider = taskRepositoryProvider;
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      MusicSettingsStore taskRepository = taskRepositoryProvider.get();
      CoroutineDispatcher dispatcher = dispatcherProvider.get();
      return new ObserveTokenUseCase(taskRepository, dispatcher);
   }
}
