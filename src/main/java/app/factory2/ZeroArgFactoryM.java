/*
 * Returns a new PlaylistListMapper on every get() call, and Holder keeps one lazily created shared
 * factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryM implements Provider {
    @Override
    public final Object get() {
        return new PlaylistListMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryM INSTANCE = new ZeroArgFactoryM();
    }
}
