package localsource;

import dagger.internal.Factory;
import datasource.DeviceInfoLocalDataSourceImpl;
import datastore.LocalDataStoreService;
import ir.nortetec.data.dataCore.api.local.dataStore.DeviceInfoLocalDataSource;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;
import javax.inject.Provider;

/**
 * The device info (device id, notification id) as the interceptors and the device repository read
 * it, over its store.
 */
public final class DeviceInfoLocalDataSourceFactory implements Factory<DeviceInfoLocalDataSource> {
    public final Provider<LocalDataStoreService<DeviceInfoDataStoreModel>> storeProvider;

    public DeviceInfoLocalDataSourceFactory(Provider<LocalDataStoreService<DeviceInfoDataStoreModel>> storeProvider) {
        this.storeProvider = storeProvider;
    }

    @Override
    public DeviceInfoLocalDataSource get() {
        return new DeviceInfoLocalDataSourceImpl(this.storeProvider.get());
    }
}
