package di.binding;

import provider.f_2;

import app.notification.api.NotificationApi;

public final class WrapperFactory implements f_2 {
   public final f_2<NotificationApi> sourceProvider;

   public WrapperFactory(f_2<NotificationApi> sourceProvider) {
      this.sourceProvider = sourceProvider;
   }

   @Override
   public final Object get() {
      // Resolves the API on each call and wraps it in a new remote source.
      NotificationApi api = this.sourceProvider.get();
      return new NotificationRemoteSourceImpl(api);
   }
}
