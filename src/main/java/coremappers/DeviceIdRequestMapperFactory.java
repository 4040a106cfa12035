package coremappers;

import app.browser.util.Converter;
import app.mapper2.DeviceIdRequestMapper;
import dagger.internal.Factory;
import app.device.UpdateDeviceIdRequestEntity;
import ir.nortetec.data.dataCore.api.remote.entity.AddOrUpdateDeviceIdRequestApi;

/**
 * The mapper of a device id update into its request body; it holds no state.
 */
public final class DeviceIdRequestMapperFactory implements Factory<Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi>> {

    @Override
    public Converter<UpdateDeviceIdRequestEntity, AddOrUpdateDeviceIdRequestApi> get() {
        return new DeviceIdRequestMapper();
    }

    public static final class InstanceHolder {
        public static final DeviceIdRequestMapperFactory INSTANCE = new DeviceIdRequestMapperFactory();
    }
}
