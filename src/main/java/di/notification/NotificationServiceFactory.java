package di.notification;

import app.notification.api.NotificationApi;

import xh0.l0_2;

public final class NotificationServiceFactory implements ll.f_2 {
    public final NotificationModule moduleInstance;
    public final ll.f_2<l0_2> retrofitProvider;

    public NotificationServiceFactory(NotificationModule notificationModule, ll.f_2<l0_2> provider) {
        this.moduleInstance = notificationModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        l0_2 retrofit = this.retrofitProvider.get();
        // getClass() only forces a NullPointerException if the module is null, before the Retrofit
        // instance is used.
        this.moduleInstance.getClass();
        cf0.l_2.f("retrofit", retrofit);
        Object create = retrofit.b(NotificationApi.class);
        cf0.l_2.e("create(...)", create);
        return (NotificationApi) create;
    }
}
