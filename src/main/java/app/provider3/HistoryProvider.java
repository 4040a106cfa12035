/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() constructs a new TabMapper
 * with the constant argument 0.
 */
package app.provider3;

import javax.inject.Provider;

public final class HistoryProvider implements Provider {

    public static final class SingletonHolder {

        public static final HistoryProvider INSTANCE = new HistoryProvider();
    }

    @Override
    public final Object get() {
        return new TabMapper(0);
    }
}
