/*
 * Provides a new ModelMapper constructed with 2 at each get. A single shared provider instance is
 * kept in a nested holder.
 */
package modules;

import app.factory2.ModelMapper;
import javax.inject.Provider;

public final class ClientProvider implements Provider {

    @Override
    public final Object get() {
        return new ModelMapper(2);
    }

    public static final class ClientHolder {
        /**
         * The JVM creates INSTANCE when the holder class is first initialized, not when
         * ClientProvider loads.
         */
        public static final ClientProvider INSTANCE = new ClientProvider();
    }
}
