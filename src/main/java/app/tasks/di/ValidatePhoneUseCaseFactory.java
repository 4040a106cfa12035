/*
 * Creates a ValidatePhoneUseCase that depends only on a CoroutineDispatcher, fetched from the
 * component each time get() runs.
 */
package app.tasks.di;

import app.di10.AppComponent;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import provider.Provider;

public final class ValidatePhoneUseCaseFactory implements Provider {
   public final Provider<CoroutineDispatcher> dispatcherProvider;

   public ValidatePhoneUseCaseFactory(AppComponent.CoroutineDispatcherProvider dispatcherProvider) {
      this.dispatcherProvider = dispatcherProvider;
   }

   @Override
   public final Object get() {
      CoroutineDispatcher dispatcher = dispatcherProvider.get();
      // Fails with NullPointerException carrying the message "dispatcher" when the provider
      // returns null, so no use case is built without a dispatcher.
      Intrinsics.checkNotNull(dispatcher, "dispatcher");
      return new ValidatePhoneUseCase(dispatcher);
   }
}
