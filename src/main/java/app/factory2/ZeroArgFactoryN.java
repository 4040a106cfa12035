/*
 * Returns a new MusicToLatestMusicMapper on every get() call, and Holder keeps one lazily created
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryN implements Provider {
    @Override
    public final Object get() {
        return new MusicToLatestMusicMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryN INSTANCE = new ZeroArgFactoryN();
    }
}
