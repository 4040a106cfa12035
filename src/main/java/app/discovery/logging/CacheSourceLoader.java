package app.discovery.logging;

import android.net.Uri;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CacheSourceLoader implements Function1 {
    public final VideoCacheControl cache;
    public final long position;
    public final String url;

    public CacheSourceLoader(String url, VideoCacheControl cache, long position) {
        this.url = url;
        this.cache = cache;
        this.position = position;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri;
        androidx.media3.datasource.cache.CacheDataSource.Factory cacheDataSourceFactory = (androidx.media3.datasource.cache.CacheDataSource.Factory) obj;
        Intrinsics.checkNotNullParameter(cacheDataSourceFactory, "cacheDataSourceFactory");
        f6.w_2.f_2 localConfiguration = f6.w_2.c(this.url).b;
        l6.n_2 dataSpec = null;
        // Work continues only when the url yields a local configuration with a uri. Otherwise
        // nothing is prefetched and unit is returned.
        if (localConfiguration != null && (uri = localConfiguration.a) != null) {
            dataSpec = new l6.n_2(uri);
        }
        if (dataSpec == null) {
            return Unit.INSTANCE;
        }
        androidx.media3.datasource.cache.CacheDataSource upstream = cacheDataSourceFactory.a();
        m6.s_2 simpleCache = cacheDataSourceFactory.a;
        // The factory must already hold a cache, and cf0.l_2.c checks that before it is used.
        Intrinsics.checkNotNull(simpleCache);
        androidx.media3.datasource.cache.CacheDataSource cachingDataSource = new androidx.media3.datasource.cache.CacheDataSource(simpleCache, upstream, upstream, null, null, 2, -1000);
        VideoCacheControl videoCacheControl = this.cache;
        long position = this.position;
        String url = this.url;
        // Whether to prefetch is decided later, when hasCachedBefore calls CacheLaunchCallback
        // with the cached flag.
        videoCacheControl.hasCachedBefore(new CacheLaunchCallback(videoCacheControl, url, position, cachingDataSource), url);
        return Unit.INSTANCE;
    }
}
