package di.providers;

import app.cache.AndroidFileDeleter;

/**
 * Every get() returns a new AndroidFileDeleter; nothing is injected.
 */
public final class CacheProvider implements ll.f_2 {

    public CacheProvider() {}

    @Override
    public final Object get() {

        return new AndroidFileDeleter();
    }
}
