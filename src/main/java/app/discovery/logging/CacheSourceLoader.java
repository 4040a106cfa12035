/*
 * Receives a CacheDataSource.Factory, turns the url into a DataSpec and, if that works, builds a
 * CacheDataSource over the factory's cache and a fresh upstream source, then asks
 * VideoCacheControl whether the url was cached before. The answer goes to a CacheLaunchCallback,
 * which starts a prefetch only when nothing is cached. The whole chain is: build the source, check
 * the cache, then prefetch.
 */
package app.discovery.logging;

import android.net.Uri;
import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.cache.Cache;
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
        MediaItem.LocalConfiguration localConfiguration = MediaItem.fromUri(this.url).localConfiguration;
        DataSpec dataSpec = null;
        // The DataSpec is built only when the parsed item has both a local configuration and a
        // uri.
        if (localConfiguration != null && (uri = localConfiguration.uri) != null) {
            dataSpec = new DataSpec(uri);
        }
        if (dataSpec == null) {
            // A url that yields no uri ends the chain here, so no cache check or prefetch happens.
            return Unit.INSTANCE;
        }
        androidx.media3.datasource.cache.CacheDataSource upstream = cacheDataSourceFactory.createDataSource();
        Cache simpleCache = cacheDataSourceFactory.getCache();
        // The factory must already hold a cache, and that is checked before it is used.
        Intrinsics.checkNotNull(simpleCache);
        // One upstream instance serves as both the upstream source and the cache-read source. The
        // write sink and the event listener are passed as null. FLAG_IGNORE_CACHE_ON_ERROR makes
        // reads bypass the cache after a cache error instead of failing.
        androidx.media3.datasource.cache.CacheDataSource cachingDataSource = new androidx.media3.datasource.cache.CacheDataSource(simpleCache, upstream, upstream, null, androidx.media3.datasource.cache.CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR, null);
        VideoCacheControl videoCacheControl = this.cache;
        long position = this.position;
        String url = this.url;
        videoCacheControl.hasCachedBefore(new CacheLaunchCallback(videoCacheControl, url, position, cachingDataSource), url);
        return Unit.INSTANCE;
    }
}
