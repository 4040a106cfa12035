/*
 * Stateless provider that returns a new EntityMapper built with argument 0 on each call, shared
 * through SingletonHolder's single instance.
 */
package app.di.database;

import javax.inject.Provider;

public final class EngineProvider implements Provider {

    @Override
    public final Object get() {
        return new EntityMapper(0);
    }

    public static final class SingletonHolder{
        public static final  EngineProvider INSTANCE = new  EngineProvider();
    }
}
