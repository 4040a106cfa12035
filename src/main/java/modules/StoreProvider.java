/*
 * Provides a new TrackModelMapper constructed with 1 at each get. A single shared provider
 * instance is kept in a nested holder.
 */
package modules;

import app.factory2.TrackModelMapper;
import javax.inject.Provider;

public final class StoreProvider implements Provider {

    @Override
    public final Object get() {
        return new TrackModelMapper(1);
    }

    public static final class StoreHolder {
        /**
         * The JVM creates INSTANCE when the holder class is first initialized, not when
         * StoreProvider loads.
         */
        public static final StoreProvider INSTANCE = new StoreProvider();
    }
}
