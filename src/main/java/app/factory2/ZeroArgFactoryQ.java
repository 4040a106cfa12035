/*
 * Returns a new LandingItemToAlbumMapper on every get() call, and Holder keeps one lazily created
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryQ implements Provider {
    @Override
    public final Object get() {
        return new LandingItemToAlbumMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryQ INSTANCE = new ZeroArgFactoryQ();
    }
}
