/*
 * Dagger factory with no inputs: each get returns a new FireBaseRemoteTokenDataSourceImpl. The
 * stateless factory itself is shared through the single instance in InstanceHolder.
 */
package remotesource;

import app.device.remote.FireBaseRemoteTokenDataSourceImpl;
import app.device.remote.RemoteTokenDataSource;
import dagger.internal.Factory;

/**
 * The push notification token source (Firebase messaging).
 */
public final class DeviceIdSourceFactory implements Factory<RemoteTokenDataSource> {

    @Override
    public RemoteTokenDataSource get() {
        return new FireBaseRemoteTokenDataSourceImpl();
    }

    public static final class InstanceHolder {
        public static final DeviceIdSourceFactory INSTANCE = new DeviceIdSourceFactory();
    }
}
