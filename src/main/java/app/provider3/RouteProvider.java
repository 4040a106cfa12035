/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() constructs a new SourceMapper
 * with the constant argument 0.
 */
package app.provider3;

import javax.inject.Provider;

public final class RouteProvider implements Provider {

    public static final class SingletonHolder {

        public static final RouteProvider INSTANCE = new RouteProvider();
    }

    @Override
    public final Object get() {
        return new SourceMapper(0);
    }
}
