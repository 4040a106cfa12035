/*
 * Hands out a new CurrentTabDataStoreMapper on every get(); the nested holder lazily creates one
 * shared instance of this provider when first accessed.
 */
package app.mapper7;

import javax.inject.Provider;

public final class CurrentTabDataStoreMapperProvider implements Provider {
    public static final class CurrentTabDataStoreMapperProviderHolder {
        public static final CurrentTabDataStoreMapperProvider instance = new CurrentTabDataStoreMapperProvider();
    }

    @Override
    public final Object get() {
        return new CurrentTabDataStoreMapper();
    }
}
