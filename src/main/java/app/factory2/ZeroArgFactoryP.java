/*
 * Returns a new AvaLogMapper on every get() call, and Holder keeps one lazily created shared
 * factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryP implements Provider {
    @Override
    public final Object get() {
        return new AvaLogMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryP INSTANCE = new ZeroArgFactoryP();
    }
}
