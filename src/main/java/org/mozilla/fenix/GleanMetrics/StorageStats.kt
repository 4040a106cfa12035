/*
 * Groups storage measurements under the storage.stats category. All are disabled and reported in
 * the metrics ping. One timing distribution records query durations, and three memory
 * distributions collect sizes. Each sample adds to a histogram of buckets rather than replacing a
 * single stored value. Every metric is built lazily on first access, and its samples are cleared
 * once the metrics ping is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.MemoryUnit
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object StorageStats {

    /**
    *   Tracks the amount of time spent querying for storage statistics.
    */
    @get:JvmName("queryStatsDuration")
    val queryStatsDuration: TimingDistributionMetricType by lazy {
        // Nanosecond is the unit in which measured durations are recorded and reported.
        TimingDistributionMetricType(
            disabled = true,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "query_stats_duration",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Nanosecond
        )
    }

    /**
    *   Amount of space consumed by various types of data used by the app.
    */
    @get:JvmName("appBytes")
    val appBytes: MemoryDistributionMetricType by lazy {
        // Byte means each accumulated sample is read as a count of bytes. This unit is shared by
        // the cache and data directory metrics below.
        MemoryDistributionMetricType(
            disabled = true,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "app_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }
    @get:JvmName("cacheBytes")
    val cacheBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            disabled = true,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "cache_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }
    @get:JvmName("dataDirBytes")
    val dataDirBytes: MemoryDistributionMetricType by lazy {
        MemoryDistributionMetricType(
            disabled = true,
            category = "storage.stats",
            lifetime = Lifetime.Ping,
            name = "data_dir_bytes",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte
        )
    }
}
