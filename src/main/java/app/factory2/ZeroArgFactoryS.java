/*
 * Returns a new LandingItemToArtistMapper on every get() call, and Holder keeps one lazily created
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryS implements Provider {
    @Override
    public final Object get() {
        return new LandingItemToArtistMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryS INSTANCE = new ZeroArgFactoryS();
    }
}
