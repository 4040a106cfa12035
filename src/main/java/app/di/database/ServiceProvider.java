/*
 * Stateless provider that returns a new AddressMapper built with argument 0 on each call;
 * SingletonHolder exposes one shared instance.
 */
package app.di.database;

import javax.inject.Provider;

public final class ServiceProvider implements Provider {
    @Override
    public final Object get() {
        return new AddressMapper(0);
    }
    public static final class SingletonHolder {
        public static final ServiceProvider INSTANCE =
                new ServiceProvider();
    }
}
