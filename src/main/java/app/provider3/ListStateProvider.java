/*
 * Stateless and shared through SingletonHolder.INSTANCE. Each get() constructs a new
 * IndexedMapper, passing the constant 0.
 */
package app.provider3;

import javax.inject.Provider;

public final class ListStateProvider implements Provider {

    public static final class SingletonHolder {

        public static final ListStateProvider INSTANCE = new ListStateProvider();
    }

    @Override
    public final Object get() {
        return new IndexedMapper(0);
    }
}
