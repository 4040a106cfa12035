package app.discovery.logging;

public final class CacheLaunchCallback implements bf0.l_2 {
    public final VideoCacheControl cache;
    public final m6.c_2 dataSpec;
    public final long position;
    public final String url;

    public CacheLaunchCallback(VideoCacheControl cache, String url, long position, m6.c_2 dataSpec) {
        this.cache = cache;
        this.url = url;
        this.position = position;
        this.dataSpec = dataSpec;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only start prefetching when nothing is cached yet
        if (!((Boolean) obj).booleanValue()) {
            // The launched job is kept in cacheJob and runs in the cache's scope with this
            // exception handler. It receives the url, the start position and the caching data
            // source.
            CacheExceptionHandler cacheExceptionHandler = new CacheExceptionHandler(qf0.e0_2.a_2.q);
            VideoCacheControl videoCacheControl = this.cache;
            videoCacheControl.cacheJob = c3.s_2.c(qf0.i0_2.a(re0.h_2.a_2.a_3.c(videoCacheControl.scope, cacheExceptionHandler)), null, null, new PrefetchSegmentsJob(videoCacheControl, this.url, this.position, this.dataSpec, null), 3);
        }
        return ne0.g0_2.a;
    }
}
