/*
 * Returns a new AvaLogToAudiomLogMapper on every get() call, and Holder keeps one lazily created
 * shared factory.
 */
package app.factory2;

import javax.inject.Provider;

public final class ZeroArgFactoryT implements Provider {
    @Override
    public final Object get() {
        return new AvaLogToAudiomLogMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryT INSTANCE = new ZeroArgFactoryT();
    }
}
