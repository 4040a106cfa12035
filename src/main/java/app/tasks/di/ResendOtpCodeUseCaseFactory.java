/*
 * Builds a ResendOtpCodeUseCase from a MusicRemoteSource, a CoroutineDispatcher and a Json
 * instance; each get() call reads all three providers and returns a new use case.
 */
package app.tasks.di;

import app.di10.AppComponent;
import app.music.data.MusicRemoteSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class ResendOtpCodeUseCaseFactory implements Provider {
   public final Provider<MusicRemoteSource> reminderProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;
   /**
    * Supplies the Json instance passed as the use case's third argument.
    */
   public final Provider<Json> clockProvider;

   public ResendOtpCodeUseCaseFactory(AppComponent.MusicRemoteSourceProvider reminderProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider, AppComponent.JsonProvider clockProvider) {
      this.reminderProvider = reminderProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final Object get() {
      MusicRemoteSource reminder = reminderProvider.get();
      CoroutineDispatcher dispatcher = dispatcherProvider.get();
      Json clock = clockProvider.get();
      // Arguments follow the constructor's order of remote source, dispatcher, then Json, the same
      // shape as GetOtpCodeUseCaseFactory.
      return new ResendOtpCodeUseCase(reminder, dispatcher, clock);
   }
}
