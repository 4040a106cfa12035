/*
 * Declares one memory distribution metric for the database size in bytes, constructed on first
 * access and listed only for the metrics ping.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.MemoryDistributionMetricType
import mozilla.telemetry.glean.private_.MemoryUnit

/**
  * Glean database metrics
  */
public object GleanDatabase {
    /**
      * Size of the Glean database, in bytes.
      */
    @get:JvmName("size")
    val size: MemoryDistributionMetricType by lazy {
        // Unlike the baseline duration, this uses a memory unit, Byte, rather than a time unit,
        // and goes to the metrics ping.
        MemoryDistributionMetricType(
            disabled = false,
            category = "glean.database",
            lifetime = Lifetime.Ping,
            name = "size",
            sendInPings = listOf("metrics"),
            memoryUnit = MemoryUnit.Byte,
        )
    }
}
