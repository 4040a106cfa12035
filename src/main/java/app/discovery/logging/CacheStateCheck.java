package app.discovery.logging;

import java.util.Collection;
import java.util.TreeSet;

import qf0.z1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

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
        TreeSet treeSet;
        VideoCacheControl videoCacheControl = this.cache;
        String url = this.url;
        Function1 onResult = this.onResult;
        androidx.media3.datasource.cache.CacheDataSource.Factory factory = (androidx.media3.datasource.cache.CacheDataSource.Factory) obj;
        // A url counts as cached while it is downloading or when the cache holds spans for it
        boolean containsKey = videoCacheControl.activeDownloads.containsKey(url);
        if (!containsKey) {
            m6.s_2 simpleCache = factory.a;
            boolean cached = false;
            // A factory without a cache counts as not cached.
            if (simpleCache != null) {
                // Spans are copied into a fresh TreeSet while holding the cache's lock, so the
                // emptiness test runs on a snapshot. A missing entry or an empty span set means
                // not cached.
                synchronized (simpleCache) {
                    m6.j_2 cachedContent = simpleCache.c.c(url);
                    if (cachedContent == null || cachedContent.c.isEmpty()) {
                        treeSet = new TreeSet();
                    } else {
                        treeSet = new TreeSet((Collection) cachedContent.c);
                    }
                }
                if (!treeSet.isEmpty()) {
                    cached = true;
                }
            }
            containsKey = cached;
        }
        z1_2 hasCachedJob = videoCacheControl.hasCachedJob;
        // The result is delivered only when hasCachedJob exists and h() is true, and otherwise
        // onResult is never called.
        if (hasCachedJob != null && hasCachedJob.h()) {
            z1_2 fileSizeJob = videoCacheControl.fileSizeJob;
            if (fileSizeJob != null) {
                // The previous fileSizeJob gets s(null) before the field is replaced with the new
                // job.
                fileSizeJob.s(null);
            }
            videoCacheControl.fileSizeJob = BuildersKt.launch(qf0.i0_2.a(videoCacheControl.dispatcher), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new VideoCacheControl.HasCachedCallback(onResult, containsKey, null));
        }
        return Unit.INSTANCE;
    }
}
