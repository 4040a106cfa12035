package app.discovery.logging;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CacheLaunchCallback implements Function1 {
    public final VideoCacheControl cache;
    public final androidx.media3.datasource.cache.CacheDataSource dataSpec;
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
            // The launched job is kept in cacheJob and runs in the cache's scope with this
            // exception handler. It receives the url, the start position and the caching data
            // source.
            CacheExceptionHandler cacheExceptionHandler = new CacheExceptionHandler(qf0.e0_2.a_2.q);
            VideoCacheControl videoCacheControl = this.cache;
            videoCacheControl.cacheJob = BuildersKt.launch(qf0.i0_2.a(re0.h_2.a_2.a_3.c(videoCacheControl.scope, cacheExceptionHandler)), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PrefetchSegmentsJob(videoCacheControl, this.url, this.position, this.dataSpec, null));
        }
        return Unit.INSTANCE;
    }
}
