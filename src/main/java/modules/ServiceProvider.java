/*
 * Provides a new TrackOrVoucherMapper constructed with 2 at each get. A single shared provider
 * instance is kept in a nested holder.
 */
package modules;

import app.factory2.TrackOrVoucherMapper;
import javax.inject.Provider;

public final class ServiceProvider implements Provider {

    @Override
    public final Object get() {
        return new TrackOrVoucherMapper(2);
    }

    public static final class ServiceHolder {
        /**
         * The JVM creates INSTANCE when the holder class is first initialized, not when
         * ServiceProvider loads.
         */
        public static final ServiceProvider INSTANCE = new ServiceProvider();
    }
}
