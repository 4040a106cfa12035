/*
 * A Dagger factory that hands out the converter from the stored device info model to its entity,
 * with one shared factory instance reachable through InstanceHolder.
 */
package coremappers;

import app.browser.util.Converter;
import app.mapper2.DeviceInfoModelToEntityMapper;
import dagger.internal.Factory;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;
import app.device.DeviceInfoEntity;

/**
 * The mapper of the stored device info into its entity; it holds no state.
 */
public final class DeviceInfoToEntityMapperFactory implements Factory<Converter<DeviceInfoDataStoreModel, DeviceInfoEntity>> {

    @Override
    public Converter<DeviceInfoDataStoreModel, DeviceInfoEntity> get() {
        // Each get() returns a new mapper; the factory keeps no instance between calls.
        return new DeviceInfoModelToEntityMapper();
    }

    public static final class InstanceHolder {
        public static final DeviceInfoToEntityMapperFactory INSTANCE = new DeviceInfoToEntityMapperFactory();
    }
}
