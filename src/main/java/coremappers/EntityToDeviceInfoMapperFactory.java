package coremappers;

import app.browser.util.Converter;
import app.mapper2.DeviceInfoEntityToModelMapper;
import dagger.internal.Factory;
import app.device.DeviceInfoEntity;
import ir.nortetec.data.dataCore.api.local.dataStore.entities.DeviceInfoDataStoreModel;

/**
 * The mapper of the device info entity into its stored form; it holds no state.
 */
public final class EntityToDeviceInfoMapperFactory implements Factory<Converter<DeviceInfoEntity, DeviceInfoDataStoreModel>> {

    @Override
    public Converter<DeviceInfoEntity, DeviceInfoDataStoreModel> get() {
        return new DeviceInfoEntityToModelMapper();
    }

    public static final class InstanceHolder {
        public static final EntityToDeviceInfoMapperFactory INSTANCE = new EntityToDeviceInfoMapperFactory();
    }
}
