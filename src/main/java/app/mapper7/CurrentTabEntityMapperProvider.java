/*
 * Returns a new CurrentTabEntityMapper on each get(), while the holder class keeps a single lazily
 * initialized instance of the provider itself.
 */
package app.mapper7;

import javax.inject.Provider;

public final class CurrentTabEntityMapperProvider implements Provider {
    public static final class CurrentTabEntityMapperProviderHolder {
        public static final CurrentTabEntityMapperProvider instance = new CurrentTabEntityMapperProvider();
    }

    @Override
    public final Object get() {
        return new CurrentTabEntityMapper();
    }
}
