/*
 * Returns a new mapper on every get() call, and Holder supplies a single factory instance created
 * lazily by the JVM.
 */
package app.factory2;

import javax.inject.Provider;

/**
 * AlbumResponseToTableMapper has no dependencies
 */
public final class ZeroArgFactoryE implements Provider {
    @Override
    public final Object get() {
        return new AlbumResponseToTableMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryE INSTANCE = new ZeroArgFactoryE();
    }
}
