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

/**
 * Hands out one cache-backed factory, built once and kept in the companion, to callbacks. It also
 * tracks per-URL prefetch jobs and the download task registered for each URL.
 */
class VideoCacheControl(
    private val fetcher: ZarebinUrlTimeoutUseCase,
    private val scope: CoroutineDispatcher,
    private val dispatcher: CoroutineDispatcher,
    private val context: Context,
) {
    private var factoryJob: Job? = null
    var cacheJob: Job? = null
    private var hasCachedJob: Job? = null
    private var fileSizeJob: Job? = null

    internal val activeDownloads = linkedMapOf<String, m6.i_2>()

    private fun getCache(): m6.s_2 {
        if (cache == null) {
            // The cache directory may only be opened once per process, so it is shared through a holder.
            var simpleCache = VideoCacheHolder.simpleCache
            // Checked once without the lock and again inside it, so threads racing here still
            // create only one instance.
            if (simpleCache == null) {
                synchronized(VideoCacheHolder) {
                    simpleCache = VideoCacheHolder.simpleCache
                    if (simpleCache == null) {
                        val file = File(context.cacheDir, "media")
                        val evictor = m6.p_2()
                        val databaseProvider =
                            k6.b_2(context.applicationContext, "exoplayer_internal.db", null, 1)
                        simpleCache = m6.s_2(file, evictor, databaseProvider)
                        VideoCacheHolder.simpleCache = simpleCache
                    }
                }
            }
            cache = simpleCache
        }
        return cache!!
    }

    private fun buildCacheFactory(onReady: (androidx.media3.datasource.cache.CacheDataSource.Factory) -> Unit) {
        // Once built, the factory is reused and onReady runs at once on the caller's thread.
        // Otherwise it is built on scope and onReady runs on dispatcher.
        if (cacheFactory != null) {
            onReady(cacheFactory!!)
            return
        }
        factoryJob = CoroutineScope(scope).launch {
            // Checked again because another build may have finished while this coroutine waited to
            // start.
            val factory = cacheFactory ?: run {
                val cacheSinkFactory = m6.b_2.b_3().apply {
                    a = getCache()
                }
                val upstreamFactory = l6.o_2.a_2(context, l6.p_2.a_2())
                androidx.media3.datasource.cache.CacheDataSource.Factory().apply {
                    a = getCache()
                    c = cacheSinkFactory
                    d = false
                    b = l6.s_2.a_2()
                    e = upstreamFactory
                    f = 2
                }
            }
            cacheFactory = factory
            withContext(dispatcher) {
                onReady(factory)
            }
        }
    }

    fun hasCachedBefore(onResult: (Boolean) -> Unit, url: String) {
        hasCachedJob = CoroutineScope(scope).launch {
            buildCacheFactory(
                CacheStateCheck(code = this@VideoCacheControl, url = url, onResult = onResult),
            )
        }
    }

    val prefetchJobs = mutableMapOf<String, Job?>()
    fun prefetchVideo(url: String, segmentLength: Long) {
        // A URL whose job is still active is skipped, so the same video is not prefetched twice at
        // once. Finished or cancelled jobs are replaced.
        val job = prefetchJobs[url]?.isActive
        if (job == true) return
        prefetchJobs[url] =
            CoroutineScope(dispatcher).launch {
                // An empty URL still gets a job, but that job does nothing.
                if (url.isNotEmpty())
                    buildCacheFactory(
                        WallPaperFlow(
                            code = this@VideoCacheControl,
                            url = url,
                            segmentLength = segmentLength,
                        ),
                    )
            }
    }

    internal suspend fun getFileSize(url: String): Long? {
        // Returns null when the fetch fails; the failure itself is not passed on.
        return fetcher(ZarebinUrl.fromString(url)).getOrNull()
    }

    class HasCachedCallback(
        private val onResult: (Boolean) -> Unit,
        private val hasCached: Boolean,
    ) {
        fun run() {
            onResult.invoke(hasCached)
        }
    }

    /**
     * Shared by every instance, so the first instance to build them fixes the context and scope
     * used for all later ones.
     */
    companion object {
        private var cacheFactory: androidx.media3.datasource.cache.CacheDataSource.Factory? = null
        private var cache: m6.s_2? = null
    }
}
