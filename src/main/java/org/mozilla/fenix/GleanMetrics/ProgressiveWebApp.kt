package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Progressive Web App telemetry events.
 */
@Suppress("NAME_SHADOWING")
object ProgressiveWebApp {
    /**
     * One entry, matching the single "time_ms" string in foreground's extraKeys; the camelCase
     * name stands for the snake_case key.
     */
    enum class foregroundKeys {
        timeMs,
    }


    /**
     * background gets its own enum with the same single key, so each metric's extras stay typed
     * separately.
     */
    enum class backgroundKeys {
        timeMs,
    }


    /**
     * User tapped a progressive web app icon on the homescreen.
     */
    @get:JvmName("homescreenTap")
    val homescreenTap: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Every metric in this object is created with disabled = true, so nothing recorded here is
        // kept while that flag stands.
        EventMetricType(
            disabled = true,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "homescreen_tap",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * User tapped to install a progressive web app.
     */
    @get:JvmName("installTap")
    val installTap: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "install_tap",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * Foreground session end, with the time spent in the foreground.
     */
    @get:JvmName("foreground")
    val foreground: EventMetricType<foregroundKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "foreground",
            sendInPings = listOf("events"),
            extraKeys = listOf("time_ms")
        )
    }

    /**
     * Background session end, with the time spent in the background.
     */
    @get:JvmName("background")
    val background: EventMetricType<backgroundKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "progressive_web_app",
            lifetime = Lifetime.Ping,
            name = "background",
            sendInPings = listOf("events"),
            extraKeys = listOf("time_ms")
        )
    }
}
