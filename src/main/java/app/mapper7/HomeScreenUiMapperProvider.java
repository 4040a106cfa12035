/*
 * Each get() builds a new HomeScreenUiMapper with no inputs, and the nested holder exposes one
 * lazily created provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class HomeScreenUiMapperProvider implements Provider {
    public static final class HomeScreenUiMapperProviderHolder {
        public static final HomeScreenUiMapperProvider instance = new HomeScreenUiMapperProvider();
    }

    @Override
    public final Object get() {
        return new HomeScreenUiMapper();
    }
}
