/*
 * Creates the NotificationApi proxy from the injected Retrofit instance.
 */
package di.notification;

import app.notification.api.NotificationApi;

import javax.inject.Provider;
import retrofit2.Retrofit;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationServiceFactory implements Provider {
    public final NotificationModule moduleInstance;
    public final Provider<Retrofit> retrofitProvider;

    public NotificationServiceFactory(NotificationModule notificationModule, Provider<Retrofit> provider) {
        this.moduleInstance = notificationModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = this.retrofitProvider.get();
        // Forces a NullPointerException if the module is null; the module is not otherwise used.
        this.moduleInstance.getClass();
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // create throws IllegalArgumentException if the class passed is not an interface.
        // Otherwise it returns a proxy whose calls use this Retrofit's base URL and converters.
        Object create = retrofit.create(NotificationApi.class);
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        return (NotificationApi) create;
    }
}
