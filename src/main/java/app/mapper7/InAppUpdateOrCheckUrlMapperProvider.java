/*
 * Returns a new InAppUpdateOrCheckUrlMapper, built with the fixed argument 0, on each get(); the
 * holder supplies one shared provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class InAppUpdateOrCheckUrlMapperProvider implements Provider {
    public static final class InAppUpdateOrCheckUrlMapperProviderHolder {
        public static final InAppUpdateOrCheckUrlMapperProvider instance = new InAppUpdateOrCheckUrlMapperProvider();
    }

    @Override
    public final Object get() {
        return new InAppUpdateOrCheckUrlMapper(0);
    }
}
