/*
 * A Dagger factory for the remote device-info data source. Each get() pulls the service and the
 * Json from their providers and wraps them in a new DeviceInfoRemoteDataSourceImpl; nothing is
 * cached here.
 */
package devicesources;

import app.device.remote.DeviceInfoRemoteDataSource;
import app.device.remote.DeviceInfoRemoteDataSourceImpl;
import app.device.service.DeviceInfoRemoteService;
import dagger.internal.Factory;
import javax.inject.Provider;
import kotlinx.serialization.json.Json;

/**
 * The remote side of the device registration: the API and the Json its errors are read with.
 */
public final class ServiceSourceFactory implements Factory<DeviceInfoRemoteDataSource> {
    /**
     * Both providers are read only inside get(), so building this factory builds neither the
     * service nor the Json.
     */
    public final Provider<DeviceInfoRemoteService> serviceProvider;
    public final Provider<Json> jsonProvider;

    public ServiceSourceFactory(Provider<DeviceInfoRemoteService> serviceProvider, Provider<Json> jsonProvider) {
        this.serviceProvider = serviceProvider;
        this.jsonProvider = jsonProvider;
    }

    @Override
    public DeviceInfoRemoteDataSource get() {
        return new DeviceInfoRemoteDataSourceImpl(this.serviceProvider.get(), this.jsonProvider.get());
    }
}
