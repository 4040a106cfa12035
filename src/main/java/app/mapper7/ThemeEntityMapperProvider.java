/*
 * Produces a new ThemeEntityMapper per get() call; the nested holder keeps one shared provider
 * instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ThemeEntityMapperProvider implements Provider {
    public static final class ThemeEntityMapperProviderHolder {
        public static final ThemeEntityMapperProvider instance = new ThemeEntityMapperProvider();
    }

    @Override
    public final Object get() {
        return new ThemeEntityMapper();
    }
}
