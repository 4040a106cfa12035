/*
 * Returns a new DtoMapper built with the argument 1 on every get call, and shares one factory
 * through InstanceHolder.
 */
package app.notification3;

import javax.inject.Provider;
import app.mapping.DtoMapper;

public final class TimeoutFactory implements Provider {

    @Override
    public final Object get() {
        return new DtoMapper(1);
    }

    public static final class InstanceHolder {
        public static final TimeoutFactory instance = new TimeoutFactory();
    }
}
