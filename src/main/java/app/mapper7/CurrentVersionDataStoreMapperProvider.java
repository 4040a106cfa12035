package app.mapper7;

import javax.inject.Provider;

/**
 * The mapper of the current version entity into its stored form.
 */
public final class CurrentVersionDataStoreMapperProvider implements Provider {
    public static final class CurrentVersionDataStoreMapperProviderHolder {
        /**
         * One shared provider, created when the holder class is first initialized.
         */
        public static final CurrentVersionDataStoreMapperProvider instance = new CurrentVersionDataStoreMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new CurrentVersionDataStoreMapper();
    }
}
