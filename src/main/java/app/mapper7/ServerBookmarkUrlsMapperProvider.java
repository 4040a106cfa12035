/*
 * Each get() creates a new ServerBookmarkUrlsMapper with no dependencies; the nested holder
 * exposes one shared instance of this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ServerBookmarkUrlsMapperProvider implements Provider {
    public static final class ServerBookmarkUrlsMapperProviderHolder {
        public static final ServerBookmarkUrlsMapperProvider instance = new ServerBookmarkUrlsMapperProvider();
    }

    @Override
    public final Object get() {
        return new ServerBookmarkUrlsMapper();
    }
}
