package app.mapper7;

import javax.inject.Provider;

/**
 * The mapper of the stored in-app update into its entity.
 */
public final class InAppUpdateDataStoreMapperProvider implements Provider {
    public static final class InAppUpdateDataStoreMapperProviderHolder {
        /**
         * One shared provider, created when the holder class is first initialized.
         */
        public static final InAppUpdateDataStoreMapperProvider instance = new InAppUpdateDataStoreMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new InAppUpdateDataStoreMapper();
    }
}
