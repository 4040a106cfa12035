package app.discovery.logging;

import java.util.Collection;
import java.util.TreeSet;

import qf0.z1_2;

/**
 * Works out whether url counts as cached and passes that to onResult through a job on the cache's
 * dispatcher.
 */
public final class CacheStateCheck implements bf0.l_2 {
    public final VideoCacheControl cache;
    public final bf0.l_2 onResult;
    public final String url;

    public CacheStateCheck(VideoCacheControl cache, String url, bf0.l_2 onResult) {
        this.cache = cache;
        this.url = url;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke(Object obj) {
        TreeSet treeSet;
        VideoCacheControl videoCacheControl = this.cache;
        String url = this.url;
        bf0.l_2 onResult = this.onResult;
        m6.c_2.a_2 factory = (m6.c_2.a_2) obj;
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
            videoCacheControl.fileSizeJob = c3.s_2.c(qf0.i0_2.a(videoCacheControl.dispatcher), null, null, new VideoCacheControl.HasCachedCallback(onResult, containsKey, null), 3);
        }
        return ne0.g0_2.a;
    }
}
