/*
 * Supplies a new AvatarEntityToTableMapper on every get() call, and SingletonHolder keeps one
 * shared instance of this provider.
 */
package app.di.providers3;

import javax.inject.Provider;

public final class ProxyFactoryProvider implements Provider {

    public static final class SingletonHolder {
        public static final ProxyFactoryProvider INSTANCE = new ProxyFactoryProvider();
    }

    @Override
    public final Object get() {
        return new AvatarEntityToTableMapper();
    }
}
