/*
 * Continuation for a cached-before check: it receives the Boolean answer and, only when it is
 * false, asks VideoCacheControl to launch a prefetch of the url from the stored position through
 * the given caching data source.
 */
package app.discovery.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheLaunchCallback implements Function1 {
    public final VideoCacheControl cache;
    public final androidx.media3.datasource.cache.CacheDataSource dataSpec;
    /**
     * Start offset passed through unchanged to launchPrefetch.
     */
    public final long position;
    public final String url;

    public CacheLaunchCallback(VideoCacheControl cache, String url, long position, androidx.media3.datasource.cache.CacheDataSource dataSpec) {
        this.cache = cache;
        this.url = url;
        this.position = position;
        this.dataSpec = dataSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only start prefetching when nothing is cached yet
        if (!((Boolean) obj).booleanValue()) {
            this.cache.launchPrefetch(this.url, this.position, this.dataSpec);
        }
        return Unit.INSTANCE;
    }
}
