/*
 * Provider whose get() builds a new AndroidFileDeleter on every call.
 */
package di.providers;

import app.cache.AndroidFileDeleter;
import javax.inject.Provider;

public final class CacheProvider implements Provider {

    public CacheProvider() {}

    @Override
    public final Object get() {

        return new AndroidFileDeleter();
    }
}
