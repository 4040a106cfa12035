/*
 * Returns a new NetworkTimeoutMapper from each get() with no dependencies; the nested holder
 * lazily creates one shared provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class NetworkTimeoutMapperProvider implements Provider {
    public static final class NetworkTimeoutMapperProviderHolder {
        public static final NetworkTimeoutMapperProvider instance = new NetworkTimeoutMapperProvider();
    }

    @Override
    public final Object get() {
        return new NetworkTimeoutMapper();
    }
}
