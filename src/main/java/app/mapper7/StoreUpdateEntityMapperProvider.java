/*
 * Creates a new StoreUpdateEntityMapper on every get(), and the holder class exposes a single
 * lazily created instance of this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class StoreUpdateEntityMapperProvider implements Provider {
    public static final class StoreUpdateEntityMapperProviderHolder {
        public static final StoreUpdateEntityMapperProvider instance = new StoreUpdateEntityMapperProvider();
    }

    @Override
    public final Object get() {
        return new StoreUpdateEntityMapper();
    }
}
