/*
 * Defines the error counters in the glean.error category: four labeled counters and two plain
 * ones. Each labeled counter is a pair: a private CounterMetricType created when the object
 * initializes, and a lazily built LabeledMetricType that takes it as subMetric. The two halves of
 * each pair must keep the same category, name, lifetime and ping list. The four labeled counters
 * are listed for all-pings, and the two plain counters only for metrics.
 */
package mozilla.telemetry.glean.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime

/**
  * Glean SDK - error metrics.
  *
  * All error metrics are in the 'glean.error' category.
  */
public object GleanError {
    /**
     * Unlike the lazy properties, this is built eagerly when GleanError is initialized. It serves
     * only as the subMetric of invalidValue, so every argument mirrors that wrapper.
     */
    private val invalidValueLabel = CounterMetricType(
        disabled = false,
        category = "glean.error",
        lifetime = Lifetime.Ping,
        name = "invalid_value",
        sendInPings = listOf("all-pings"),
    )
    /**
      * Number of times a value passed to the API was invalid
      */
    val invalidValue: LabeledMetricType<CounterMetricType> by lazy {
        // Passes labels = null, so no fixed label list is given. The counter instance passed in is
        // the private invalidValueLabel.
        LabeledMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "invalid_value",
            labels = null,
            sendInPings = listOf("all-pings"),
            subMetric = invalidValueLabel,
        )
    }

    /**
     * Eager template counter for invalidLabel. Its name must match invalid_label below.
     */
    private val invalidLabelLabel = CounterMetricType(
        disabled = false,
        category = "glean.error",
        lifetime = Lifetime.Ping,
        name = "invalid_label",
        sendInPings = listOf("all-pings"),
    )
    /**
      * Number of times a dynamic label API parameter was invalid
      */
    val invalidLabel: LabeledMetricType<CounterMetricType> by lazy {
        // Same pattern as invalidValue, wrapping invalidLabelLabel with no fixed label list.
        LabeledMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "invalid_label",
            labels = null,
            sendInPings = listOf("all-pings"),
            subMetric = invalidLabelLabel,
        )
    }

    /**
     * Eager template counter for invalidState, mirroring its category, lifetime and pings.
     */
    private val invalidStateLabel = CounterMetricType(
        disabled = false,
        category = "glean.error",
        lifetime = Lifetime.Ping,
        name = "invalid_state",
        sendInPings = listOf("all-pings"),
    )
    /**
      * Number of times a function was called in an invalid state
      */
    val invalidState: LabeledMetricType<CounterMetricType> by lazy {
        // Wraps invalidStateLabel, with labels = null.
        LabeledMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "invalid_state",
            labels = null,
            sendInPings = listOf("all-pings"),
            subMetric = invalidStateLabel,
        )
    }

    /**
     * Eager template counter for invalidOverflow, sent in all-pings.
     */
    private val invalidOverflowLabel = CounterMetricType(
        disabled = false,
        category = "glean.error",
        lifetime = Lifetime.Ping,
        name = "invalid_overflow",
        sendInPings = listOf("all-pings"),
    )
    /**
      * Number of times a value overflowed, per metric
      */
    val invalidOverflow: LabeledMetricType<CounterMetricType> by lazy {
        // Wraps invalidOverflowLabel, with labels = null.
        LabeledMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "invalid_overflow",
            labels = null,
            sendInPings = listOf("all-pings"),
            subMetric = invalidOverflowLabel,
        )
    }

    /**
      * Number of times the metrics have overflown during preinit
      */
    @get:JvmName("preinitTasksOverflow")
    val preinitTasksOverflow: CounterMetricType by lazy {
        // A plain counter with no labeled wrapper, listed for the metrics ping rather than
        // all-pings. @get:JvmName fixes its Java getter name.
        CounterMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "preinit_tasks_overflow",
            sendInPings = listOf("metrics"),
        )
    }
    /**
      * Number of IO errors
      */
    @get:JvmName("io")
    val io: CounterMetricType by lazy {
        // Like preinitTasksOverflow, this is an unlabeled counter created lazily and sent only in
        // the metrics ping.
        CounterMetricType(
            disabled = false,
            category = "glean.error",
            lifetime = Lifetime.Ping,
            name = "io",
            sendInPings = listOf("metrics"),
        )
    }
}
