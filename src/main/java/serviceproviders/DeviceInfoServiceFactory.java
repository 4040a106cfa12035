/*
 * Dagger factory that turns the Retrofit from its provider into an implementation of the
 * DeviceInfoRemoteService interface.
 */
package serviceproviders;

import app.device.service.DeviceInfoRemoteService;
import app.di.modules.ServiceModule;
import dagger.internal.Factory;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * The device registration API, on the app's API Retrofit.
 */
public final class DeviceInfoServiceFactory implements Factory<DeviceInfoRemoteService> {
    public final Provider<Retrofit> retrofitProvider;

    public DeviceInfoServiceFactory(ServiceModule module, Provider<Retrofit> retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public DeviceInfoRemoteService get() {
        // Retrofit's create builds the implementation from the interface's annotations. The
        // Retrofit is fetched from the provider on each get and is not cached here.
        return this.retrofitProvider.get().create(DeviceInfoRemoteService.class);
    }
}
