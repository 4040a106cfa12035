/*
 * Each get() returns a new NavBottomBarOrTabMapper constructed with the fixed argument 0, and the
 * holder class exposes a single provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class NavBottomBarOrTabMapperProvider implements Provider {
    public static final class NavBottomBarOrTabMapperProviderHolder {
        public static final NavBottomBarOrTabMapperProvider instance = new NavBottomBarOrTabMapperProvider();
    }

    @Override
    public final Object get() {
        return new NavBottomBarOrTabMapper(0);
    }
}
