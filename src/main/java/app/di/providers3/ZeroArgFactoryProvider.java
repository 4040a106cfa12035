package app.di.providers3;

import javax.inject.Provider;

/**
 * Each get() builds a new DataStoreModelMapper, always with argument 0.
 */
public final class ZeroArgFactoryProvider implements Provider {
    @Override
    public final Object get() {
        return new DataStoreModelMapper(0);
    }

    public static final class SingletonHolder {
        public static final ZeroArgFactoryProvider INSTANCE = new ZeroArgFactoryProvider();
    }
}
