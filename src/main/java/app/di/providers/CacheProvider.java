/*
 * Returns a new EntityMapper on each get(); InstanceHolder keeps one shared CacheProvider, which
 * the JVM creates when the holder is first accessed.
 */
package app.di.providers;

import app.di.database.EntityMapper;
import javax.inject.Provider;

public final class CacheProvider implements Provider {
    @Override
    public final Object get() {
        return new EntityMapper(1);
    }

    public static final class InstanceHolder {
        public static final CacheProvider INSTANCE = new CacheProvider();
    }
}
