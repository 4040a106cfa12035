/*
 * Returns a new ServerConfigVersionMapper per get() call, and the nested holder lazily creates one
 * shared provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ServerConfigVersionMapperProvider implements Provider {
    public static final class ServerConfigVersionMapperProviderHolder {
        public static final ServerConfigVersionMapperProvider instance = new ServerConfigVersionMapperProvider();
    }

    @Override
    public final Object get() {
        return new ServerConfigVersionMapper();
    }
}
