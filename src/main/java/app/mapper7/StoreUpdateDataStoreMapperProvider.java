/*
 * Each get() returns a new StoreUpdateDataStoreMapper built without inputs; the nested holder
 * lazily holds one shared provider instance.
 */
package app.mapper7;

import javax.inject.Provider;

public final class StoreUpdateDataStoreMapperProvider implements Provider {
    public static final class StoreUpdateDataStoreMapperProviderHolder {
        public static final StoreUpdateDataStoreMapperProvider instance = new StoreUpdateDataStoreMapperProvider();
    }

    @Override
    public final Object get() {
        return new StoreUpdateDataStoreMapper();
    }
}
