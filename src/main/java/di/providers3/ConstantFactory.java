/*
 * A single Provider instance, reached through InstanceHolder.INSTANCE, whose get() returns a new
 * MultiMapper built with 1 on each call.
 */
package di.providers3;

import app.mappers.MultiMapper;
import javax.inject.Provider;

public final class ConstantFactory implements Provider {
    public static final class InstanceHolder {
        public static final ConstantFactory INSTANCE = new ConstantFactory();
    }

    @Override
    public final Object get() {
        return new MultiMapper(1);
    }
}
