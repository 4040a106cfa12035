/*
 * Declares startup-performance metrics in the perf.startup category: four millisecond timing
 * distributions and one labeled counter of startup types. All are sent in the metrics ping with
 * ping lifetime. Every metric here is built with disabled = true, so recording into them has no
 * effect until that flag changes. The labeled counter is assembled from an eagerly created counter
 * that serves as its sub-metric.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.LabeledMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

object PerfStartup {
    @get:JvmName("coldMainAppToFirstFrame")
    val coldMainAppToFirstFrame: TimingDistributionMetricType by lazy {
        // Disabled, like every metric in this object, so any timing recorded against it is not
        // reported.
        TimingDistributionMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_main_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("coldViewAppToFirstFrame")
    val coldViewAppToFirstFrame: TimingDistributionMetricType by lazy {
        // Has the same shape as the cold main timing and differs only in name, so the two
        // distributions never mix.
        TimingDistributionMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_view_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("coldUnknwnAppToFirstFrame")
    val coldUnknwnAppToFirstFrame: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "cold_unknwn_app_to_first_frame",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("applicationOnCreate")
    val applicationOnCreate: TimingDistributionMetricType by lazy {
        // Shares category, ping, unit and the disabled flag with the three cold timings above.
        TimingDistributionMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "application_on_create",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    // Sub-metric backing each label of the labeled startup_type counter.
    internal val startupTypeLabel = CounterMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "startup_type",
            sendInPings = listOf("metrics")
    )

    /**
     * Each allowed label joins one of cold, hot, warm or unknown with one of main, unknown or
     * view, giving 4 × 3 = 12 labels.
     */
    val startupType: LabeledMetricType<CounterMetricType> by lazy {
        // subMetric refers to startupTypeLabel, which carries the same category, name, lifetime,
        // ping and disabled flag, so keep the two in step when editing either.
        LabeledMetricType(
            disabled = true,
            category = "perf.startup",
            lifetime = Lifetime.Ping,
            name = "startup_type",
            sendInPings = listOf("metrics"),
            subMetric = startupTypeLabel,
            labels = setOf("cold_main","cold_unknown","cold_view","hot_main","hot_unknown","hot_view","unknown_main","unknown_unknown","unknown_view","warm_main","warm_unknown","warm_view")
        )
    }
}
