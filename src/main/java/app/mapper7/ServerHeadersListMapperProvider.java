/*
 * Hands back a new ServerHeadersListMapper from every get(); a single provider instance is
 * reachable through the nested holder class.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ServerHeadersListMapperProvider implements Provider {
    public static final class ServerHeadersListMapperProviderHolder {
        public static final ServerHeadersListMapperProvider instance = new ServerHeadersListMapperProvider();
    }

    @Override
    public final Object get() {
        return new ServerHeadersListMapper();
    }
}
