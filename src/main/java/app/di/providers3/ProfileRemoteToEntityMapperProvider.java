/*
 * Supplies a new ProfileRemoteToEntityMapper on every get() call, and SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.di.providers3;

import javax.inject.Provider;

public final class ProfileRemoteToEntityMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new ProfileRemoteToEntityMapper();
    }

    public static final class SingletonHolder {
        public static final ProfileRemoteToEntityMapperProvider INSTANCE = new ProfileRemoteToEntityMapperProvider();
    }
}
