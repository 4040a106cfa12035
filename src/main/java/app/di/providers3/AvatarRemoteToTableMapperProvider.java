/*
 * Supplies a new AvatarRemoteToTableMapper on every get() call, and SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.di.providers3;

import javax.inject.Provider;

public final class AvatarRemoteToTableMapperProvider implements Provider {
    @Override
    public final Object get() {
        return new AvatarRemoteToTableMapper();
    }

    public static final class SingletonHolder {
        public static final AvatarRemoteToTableMapperProvider INSTANCE = new AvatarRemoteToTableMapperProvider();
    }
}
