package app.mapper7;

import javax.inject.Provider;

/**
 * The mapper of a settings menu item of the server config into its entity.
 */
public final class SettingMenuItemMapperProvider implements Provider {
    public static final class SettingMenuItemMapperProviderHolder {
        /**
         * One shared provider, created when the holder class is first initialized.
         */
        public static final SettingMenuItemMapperProvider instance = new SettingMenuItemMapperProvider();
    }

    /**
     * Returns a new mapper on every call.
     */
    @Override
    public final Object get() {
        return new SettingMenuItemMapper();
    }
}
