package app.mapper7;

import javax.inject.Provider;

/**
 * The mapper of the server's application settings into their entity.
 */
public final class ApplicationConfigMapperProvider implements Provider {
    public static final class ApplicationConfigMapperProviderHolder {
        /**
         * One shared provider, created when the holder class is first initialized.
         */
        public static final ApplicationConfigMapperProvider instance = new ApplicationConfigMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new ApplicationConfigMapper();
    }
}
