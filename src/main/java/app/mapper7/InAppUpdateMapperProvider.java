/*
 * Produces a new InAppUpdateMapper per get(); the holder class offers a single shared instance of
 * this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class InAppUpdateMapperProvider implements Provider {
    public static final class InAppUpdateMapperProviderHolder {
        public static final InAppUpdateMapperProvider instance = new InAppUpdateMapperProvider();
    }

    @Override
    public final Object get() {
        return new InAppUpdateMapper();
    }
}
