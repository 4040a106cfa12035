/*
 * Declares one timespan metric for the last foreground session's duration in seconds, built only
 * when its getter is first read.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimespanMetricType

/**
  * Glean baseline ping metrics
  */
public object GleanBaseline {
    /**
      * Duration of the last foreground session.
      */
    @get:JvmName("duration")
    val duration: TimespanMetricType by lazy {
        // The category and name, glean.baseline and duration, identify this metric, and it is
        // listed only for the baseline ping.
        TimespanMetricType(
            disabled = false,
            category = "glean.baseline",
            lifetime = Lifetime.Ping,
            name = "duration",
            sendInPings = listOf("baseline"),
            timeUnit = TimeUnit.Second,
        )
    }
}
