/*
 * Manages one process-wide media3 disk cache for video URLs. It opens a SimpleCache once, wraps it
 * in a CacheDataSource.Factory, and hands that factory to cache-state checks and prefetch work.
 * The cache and the factory live in the companion and in a shared holder, so every instance reuses
 * them after the first build. Factory building, cache checks and launchPrefetch run in fresh
 * coroutine scopes on the `scope` dispatcher. prefetchVideo and result delivery run on
 * `dispatcher`. Prefetch writers are kept by URL in activeDownloads, and prefetchVideo keeps at
 * most one active job per URL.
 */
package app.discovery.logging

import android.content.Context
import app.discovery.ZarebinUrlTimeoutUseCase
import ir.nortetec.core.zarebinUrl.ZarebinUrl
import java.io.File
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.datasource.FileDataSource
import androidx.media3.datasource.cache.CacheDataSink
import androidx.media3.datasource.cache.CacheWriter
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import resource.getOrNull

class VideoCacheControl(
    private val fetcher: ZarebinUrlTimeoutUseCase,
    private val scope: CoroutineDispatcher,
    private val dispatcher: CoroutineDispatcher,
    val context: Context,
) {
    /**
     * Each of these four fields holds only the most recent job of its kind, and a new launch
     * overwrites it; deliverCachedResult is the only method that cancels the previous job,
     * fileSizeJob, first.
     */
    var factoryJob: Job? = null
    var cacheJob: Job? = null
    var hasCachedJob: Job? = null
    var fileSizeJob: Job? = null

    /**
     * Maps a URL to its insertion-ordered CacheWriter; PrefetchSegmentsJob stores the writer here
     * before caching, so it can be cancelled, and a later prefetch of the same URL replaces the
     * entry.
     */
    val activeDownloads = linkedMapOf<String, CacheWriter>()

    /**
     * Lookup order: the companion field, then DiscoveryInstances.service read without a lock, then
     * read again under a lock on DiscoveryInstances before creating one, so two threads cannot
     * both create a SimpleCache.
     */
    private fun getCache(): SimpleCache {
        if (cache == null) {
            // The cache directory may only be opened once per process, so it is shared through a holder.
            var simpleCache = DiscoveryInstances.service
            if (simpleCache == null) {
                synchronized(DiscoveryInstances) {
                    simpleCache = DiscoveryInstances.service
                    if (simpleCache == null) {
                        val file = File(context.cacheDir, "media")
                        // With NoOpCacheEvictor the cache removes no content on its own.
                        val evictor = NoOpCacheEvictor()
                        val databaseProvider =
                            StandaloneDatabaseProvider(context.applicationContext)
                        simpleCache = SimpleCache(file, evictor, databaseProvider)
                        DiscoveryInstances.service = simpleCache
                    }
                }
            }
            cache = simpleCache
        }
        return cache!!
    }

    fun buildCacheFactory(onReady: (androidx.media3.datasource.cache.CacheDataSource.Factory) -> Unit) {
        // Once a factory exists, onReady runs at once on the calling thread; otherwise it runs
        // later on `dispatcher`, after the factory is built in a job on `scope`.
        if (cacheFactory != null) {
            onReady(cacheFactory!!)
            return
        }
        factoryJob = CoroutineScope(scope).launch {
            // Checked again inside the job because another call may have stored a factory in the
            // meantime.
            val factory = cacheFactory ?: run {
                val cacheSinkFactory = CacheDataSink.Factory().setCache(getCache())
                val upstreamFactory = DefaultDataSource.Factory(context, DefaultHttpDataSource.Factory())
                // Cached data is read through FileDataSource, and misses go upstream through
                // DefaultDataSource over HTTP and are written back through CacheDataSink;
                // FLAG_IGNORE_CACHE_ON_ERROR makes a request fall back to upstream after a cache
                // error.
                androidx.media3.datasource.cache.CacheDataSource.Factory()
                    .setCache(getCache())
                    .setCacheWriteDataSinkFactory(cacheSinkFactory)
                    .setCacheReadDataSourceFactory(FileDataSource.Factory())
                    .setUpstreamDataSourceFactory(upstreamFactory)
                    .setFlags(androidx.media3.datasource.cache.CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
            }
            // The factory is stored before onReady runs, so later calls take the immediate path.
            cacheFactory = factory
            withContext(dispatcher) {
                onReady(factory)
            }
        }
    }

    fun hasCachedBefore(onResult: (Boolean) -> Unit, url: String) {
        hasCachedJob = CoroutineScope(scope).launch {
            buildCacheFactory { CacheStateCheck(this@VideoCacheControl, url, onResult).invoke(it) }
        }
    }

    /**
     * Hands [hasCached] to [onResult] in a job on [dispatcher]; a delivery still pending from an
     * earlier check is cancelled first.
     */
    /**
     * Starts writing the leading part of [url] into the cache through [dataSource]; the job is kept
     * in cacheJob and its failures are only logged.
     */
    fun launchPrefetch(url: String, segmentLength: Long, dataSource: androidx.media3.datasource.cache.CacheDataSource) {
        // Because the handler is registered under the CoroutineExceptionHandler key, the runtime
        // uses it for this root job, for example when a cancelled CacheWriter throws
        // InterruptedIOException; the previous cacheJob is not cancelled.
        cacheJob = CoroutineScope(scope + CacheExceptionHandler(kotlinx.coroutines.CoroutineExceptionHandler)).launch {
            PrefetchSegmentsJob(this@VideoCacheControl, url, segmentLength, dataSource).prefetch()
        }
    }

    fun deliverCachedResult(onResult: (Boolean) -> Unit, hasCached: Boolean) {
        fileSizeJob?.cancel()
        fileSizeJob = CoroutineScope(dispatcher).launch { HasCachedCallback(onResult, hasCached).run() }
    }

    /**
     * Keyed by URL; a finished or cancelled job stays in the map until the next prefetchVideo call
     * for that URL replaces it.
     */
    val prefetchJobs = mutableMapOf<String, Job?>()
    fun prefetchVideo(url: String, segmentLength: Long) {
        // isActive is null for an unknown URL and false for a job that has ended; either case
        // starts a new prefetch.
        val job = prefetchJobs[url]?.isActive
        if (job == true) return
        prefetchJobs[url] =
            CoroutineScope(dispatcher).launch {
                // An empty URL still records a job, but that job does nothing.
                if (url.isNotEmpty())
                    buildCacheFactory { CacheSourceLoader(url, this@VideoCacheControl, segmentLength).invoke(it) }
            }
    }

    /**
     * A failed fetch becomes null through getOrNull; PrefetchSegmentsJob skips the prefetch when
     * the size is null or not positive.
     */
    internal suspend fun getFileSize(url: String): Long? {
        return fetcher(ZarebinUrl.fromString(url)).getOrNull()
    }

    /**
     * Holds the result and the callback together, so the delivery job only has to call run().
     */
    class HasCachedCallback(
        private val onResult: (Boolean) -> Unit,
        private val hasCached: Boolean,
    ) {
        fun run() {
            onResult.invoke(hasCached)
        }
    }

    companion object {
        /**
         * Shared by every instance in the process; the first instance's context decides the cache
         * directory.
         */
        private var cacheFactory: androidx.media3.datasource.cache.CacheDataSource.Factory? = null
        private var cache: SimpleCache? = null
    }
}
