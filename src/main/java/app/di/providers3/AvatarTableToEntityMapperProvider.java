/*
 * Supplies a new AvatarTableToEntityMapper on every get() call, and SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.di.providers3;

import javax.inject.Provider;

public final class AvatarTableToEntityMapperProvider implements Provider {

    public static final class SingletonHolder {
        public static final AvatarTableToEntityMapperProvider INSTANCE = new AvatarTableToEntityMapperProvider();
    }

    @Override
    public final Object get() {
        return new AvatarTableToEntityMapper();
    }
}
