/*
 * Each get asks sourceProvider for a NotificationApi and wraps it in a new
 * NotificationRemoteSourceImpl, so no instance is shared across calls.
 */
package di.binding;

import javax.inject.Provider;

import app.notification.api.NotificationApi;

public final class WrapperFactory implements Provider {
   public final Provider<NotificationApi> sourceProvider;

   public WrapperFactory(Provider<NotificationApi> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public final Object get() {
      NotificationApi api = this.sourceProvider.get();
      return new NotificationRemoteSourceImpl(api);
   }
}
