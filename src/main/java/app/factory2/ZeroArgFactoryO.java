/*
 * Returns a new PlaylistMapper on every get() call, and Holder keeps one lazily created shared
 * factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryO implements Provider {
    @Override
    public final Object get() {
        return new PlaylistMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryO INSTANCE = new ZeroArgFactoryO();
    }
}
