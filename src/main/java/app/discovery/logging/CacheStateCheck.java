package app.discovery.logging;

import java.util.NavigableSet;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;

/**
 * Works out whether url counts as cached and passes that to onResult through a job on the cache's
 * dispatcher.
 */
public final class CacheStateCheck implements Function1 {
    public final VideoCacheControl cache;
    public final Function1 onResult;
    public final String url;

    public CacheStateCheck(VideoCacheControl cache, String url, Function1 onResult) {
        this.cache = cache;
        this.url = url;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        VideoCacheControl videoCacheControl = this.cache;
        String url = this.url;
        Function1 onResult = this.onResult;
        androidx.media3.datasource.cache.CacheDataSource.Factory factory = (androidx.media3.datasource.cache.CacheDataSource.Factory) obj;
        // A url counts as cached while it is downloading or when the cache holds spans for it
        boolean containsKey = videoCacheControl.getActiveDownloads().containsKey(url);
        if (!containsKey) {
            Cache simpleCache = factory.getCache();
            boolean cached = false;
            // A factory without a cache counts as not cached.
            // The cache hands out a copy of the url's spans taken under its lock, so the emptiness
            // test runs on a snapshot; a missing entry gives an empty set and means not cached.
            if (simpleCache != null) {
                NavigableSet<CacheSpan> spans = simpleCache.getCachedSpans(url);
                if (!spans.isEmpty()) {
                    cached = true;
                }
            }
            containsKey = cached;
        }
        Job hasCachedJob = videoCacheControl.getHasCachedJob();
        // The result is delivered only when hasCachedJob exists and is still active, and otherwise
        // onResult is never called.
        if (hasCachedJob != null && hasCachedJob.isActive()) {
            videoCacheControl.deliverCachedResult(onResult, containsKey);
        }
        return Unit.INSTANCE;
    }
}
