package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
  * Glean time metrics
  */
public object GleanTime {
    /**
      * Number of times a date/time field had an invalid time zone offset
      */
    @get:JvmName("invalidTimezoneOffset")
    val invalidTimezoneOffset: CounterMetricType by lazy {
        // Built on first access. It is counted only in the metrics ping and, with Ping lifetime,
        // cleared after that ping is sent.
        CounterMetricType(
            disabled = false,
            category = "glean.time",
            lifetime = Lifetime.Ping,
            name = "invalid_timezone_offset",
            sendInPings = listOf("metrics"),
        )
    }
}
