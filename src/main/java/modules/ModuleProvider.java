/*
 * Provides a new SelectMapper constructed with 1 at each get. A single shared provider instance is
 * kept in a nested holder.
 */
package modules;

import app.chat.mapper.SelectMapper;
import javax.inject.Provider;

public final class ModuleProvider implements Provider {

    @Override
    public final Object get() {
        return new SelectMapper(1);
    }

    public static final class InstanceHolder {
        /**
         * The JVM creates INSTANCE when the holder class is first initialized, not when
         * ModuleProvider loads.
         */
        public static final ModuleProvider INSTANCE = new ModuleProvider();
    }
}
