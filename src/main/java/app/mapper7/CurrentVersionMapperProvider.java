/*
 * Creates a new CurrentVersionMapper per get(); the provider itself is exposed as one shared
 * instance through the nested holder class.
 */
package app.mapper7;

import javax.inject.Provider;

public final class CurrentVersionMapperProvider implements Provider {
    public static final class CurrentVersionMapperProviderHolder {
        public static final CurrentVersionMapperProvider instance = new CurrentVersionMapperProvider();
    }

    @Override
    public final Object get() {
        return new CurrentVersionMapper();
    }
}
