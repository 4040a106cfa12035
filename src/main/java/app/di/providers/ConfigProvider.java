/*
 * Hands out a new AddressMapper per get(), with InstanceHolder offering one shared provider
 * created when the holder class first loads.
 */
package app.di.providers;

import app.di.database.AddressMapper;
import javax.inject.Provider;

public final class ConfigProvider implements Provider {
    @Override
    public final Object get() {
        return new AddressMapper(1);
    }

    public static final class InstanceHolder {
        public static final ConfigProvider INSTANCE = new ConfigProvider();
    }
}
