/*
 * Supplies a new ProfileRemoteToDataStoreMapper on every get() call, and SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.di.providers3;

import javax.inject.Provider;

public final class ProfileRemoteToDataStoreMapperProvider implements Provider {

    public static final class SingletonHolder {
        public static final ProfileRemoteToDataStoreMapperProvider INSTANCE = new ProfileRemoteToDataStoreMapperProvider();
    }

    @Override
    public final Object get() {
        return new ProfileRemoteToDataStoreMapper();
    }
}
