/*
 * Returns a new mapper on every get() call, and Holder supplies a single factory instance created
 * lazily by the JVM.
 */
package app.factory2;

import javax.inject.Provider;

/**
 * LandingResponseToTableMapper has no dependencies.
 */
public final class ZeroArgFactoryB implements Provider {
    @Override
    public final Object get() {
        return new LandingResponseToTableMapper();
    }

    public static final class Holder {
        public static final ZeroArgFactoryB INSTANCE = new ZeroArgFactoryB();
    }
}
