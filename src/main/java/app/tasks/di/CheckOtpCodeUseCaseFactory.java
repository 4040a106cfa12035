/*
 * Creates a CheckOtpCodeUseCase on every get() call from four providers: a MusicRemoteSource, a
 * DomainConfigApi, a CoroutineDispatcher and a Json instance. The providers are read in that
 * order, and their values go to the constructor in the same order.
 */
package app.tasks.di;

import app.di10.AppComponent;
import app.domainconfig.api.DomainConfigApi;
import app.music.data.MusicRemoteSource;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.serialization.json.Json;
import provider.Provider;

public final class CheckOtpCodeUseCaseFactory implements Provider {
   public final Provider<MusicRemoteSource> reminderProvider;
   public final Provider<DomainConfigApi> userProvider;
   public final Provider<CoroutineDispatcher> dispatcherProvider;
   /**
    * Supplies the Json instance that becomes the use case's fourth argument.
    */
   public final Provider<Json> clockProvider;

   /**
    * The component's nested provider types are stored as plain Provider fields, which compiles
    * only because those types implement Provider.
    */
   public CheckOtpCodeUseCaseFactory(AppComponent.MusicRemoteSourceProvider reminderProvider, AppComponent.DomainConfigApiProvider userProvider, AppComponent.CoroutineDispatcherProvider dispatcherProvider, AppComponent.JsonProvider clockProvider) {
      this.reminderProvider = reminderProvider;
      this.userProvider = userProvider;
      this.dispatcherProvider = dispatcherProvider;
      this.clockProvider = clockProvider;
   }

   @Override
   public final Object get() {
      MusicRemoteSource reminder = reminderProvider.get();
      DomainConfigApi user = userProvider.get();
      CoroutineDispatcher dispatcher = dispatcherProvider.get();
      Json clock = clockProvider.get();
      return new CheckOtpCodeUseCase(reminder, user, dispatcher, clock);
   }
}
