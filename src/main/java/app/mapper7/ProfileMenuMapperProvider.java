/*
 * Produces a new ProfileMenuMapper on every get(); the nested holder supplies one shared instance
 * of this provider.
 */
package app.mapper7;

import javax.inject.Provider;

public final class ProfileMenuMapperProvider implements Provider {
    public static final class ProfileMenuMapperProviderHolder {
        public static final ProfileMenuMapperProvider instance = new ProfileMenuMapperProvider();
    }

    @Override
    public final Object get() {
        return new ProfileMenuMapper();
    }
}
