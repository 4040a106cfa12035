/*
 * Declares the startup.timeline telemetry metrics, all sent in the startup-timeline ping with ping
 * lifetime. Each metric is built lazily, so its Glean object is created on first access and reused
 * after that. @get:JvmName lets Java callers use the plain metric name instead of a get-prefixed
 * getter.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.QuantityMetricType
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimespanMetricType

/**
 * Holds five metrics, each created with disabled set to true, so Glean drops anything recorded to
 * them.
 */
object StartupTimeline {

    /**
     * Primary framework startup timespan, in milliseconds.
     */
    @get:JvmName("frameworkPrimary")
    val frameworkPrimary: TimespanMetricType by lazy {
        // Timespan values are reported in milliseconds, and ping lifetime clears the stored value
        // once the startup-timeline ping is sent.
        TimespanMetricType(
            disabled = true,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_primary",
            sendInPings = listOf("startup-timeline"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Secondary framework startup timespan, in milliseconds.
     */
    @get:JvmName("frameworkSecondary")
    val frameworkSecondary: TimespanMetricType by lazy {
        // Uses the same category, ping, lifetime and unit as frameworkPrimary and differs only by
        // its name.
        TimespanMetricType(
            disabled = true,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_secondary",
            sendInPings = listOf("startup-timeline"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    /**
     * Whether an error occurred when starting the framework.
     */
    @get:JvmName("frameworkStartError")
    val frameworkStartError: BooleanMetricType by lazy {
        // A boolean holds one value per ping, so setting it again replaces the earlier value.
        BooleanMetricType(
            disabled = true,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_error",
            sendInPings = listOf("startup-timeline")
        )
    }

    /**
     * Whether an error occurred when reading the framework start data.
     */
    @get:JvmName("frameworkStartReadError")
    val frameworkStartReadError: BooleanMetricType by lazy {
        // Kept apart from frameworkStartError, so a failure to read start data is reported
        // separately from a failure to start.
        BooleanMetricType(
            disabled = true,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "framework_start_read_error",
            sendInPings = listOf("startup-timeline")
        )
    }

    /**
     * Number of clock ticks per second.
     */
    @get:JvmName("clockTicksPerSecondV2")
    val clockTicksPerSecondV2: QuantityMetricType by lazy {
        // A quantity stores one integer per ping, and Glean records an error instead of storing a
        // negative value.
        QuantityMetricType(
            disabled = true,
            category = "startup.timeline",
            lifetime = Lifetime.Ping,
            name = "clock_ticks_per_second_v2",
            sendInPings = listOf("startup-timeline")
        )
    }
}
