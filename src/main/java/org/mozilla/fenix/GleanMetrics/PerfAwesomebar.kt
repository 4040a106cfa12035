/*
 * Declares seven timing-distribution metrics in the perf.awesomebar category, one for each kind of
 * awesomebar suggestion. Each records durations in milliseconds and is sent in the metrics ping.
 * Each metric object is built lazily on the first read of its property and then reused, so every
 * caller shares one instance per name. All seven are enabled and use ping lifetime, so recorded
 * samples are cleared once the metrics ping that carries them has been sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.TimeUnit
import mozilla.telemetry.glean.private_.TimingDistributionMetricType

/**
 * Keeps no mutable state of its own. The category and name of each property together form that
 * metric's identifier, so no two properties here should share a name string.
 */
object PerfAwesomebar {
    /**
     * JvmName keeps the Java getter as historySuggestions() rather than getHistorySuggestions(),
     * and every property below repeats this pattern.
     */
    @get:JvmName("historySuggestions")
    val historySuggestions: TimingDistributionMetricType by lazy {
        // disabled = false lets samples be recorded; setting it to true makes recording on this
        // metric have no effect.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "history_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("bookmarkSuggestions")
    val bookmarkSuggestions: TimingDistributionMetricType by lazy {
        // Identical to the history metric except for its name, so its samples land in a separate
        // distribution.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "bookmark_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("searchEngineSuggestions")
    val searchEngineSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "search_engine_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("sessionSuggestions")
    val sessionSuggestions: TimingDistributionMetricType by lazy {
        // Session suggestion timings are kept apart from synced-tab timings below, even though
        // both relate to tabs.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "session_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("syncedTabsSuggestions")
    val syncedTabsSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "synced_tabs_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("clipboardSuggestions")
    val clipboardSuggestions: TimingDistributionMetricType by lazy {
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "clipboard_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }

    @get:JvmName("shortcutsSuggestions")
    val shortcutsSuggestions: TimingDistributionMetricType by lazy {
        // Reported as perf.awesomebar.shortcuts_suggestions, which joins the category and the name
        // with a dot, as for each sibling.
        TimingDistributionMetricType(
            disabled = false,
            category = "perf.awesomebar",
            lifetime = Lifetime.Ping,
            name = "shortcuts_suggestions",
            sendInPings = listOf("metrics"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
