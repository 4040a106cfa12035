/*
 * Defines two enabled events in one category, both recorded into the events ping. Each is created
 * on first access, allows no extra keys, and has its values cleared after every events ping is
 * sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object StartOnHome {

    /**
    *   Recorded when the user enters the home screen.
    */
    @get:JvmName("enterHomeScreen")
    val enterHomeScreen: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "start_on_home",
            lifetime = Lifetime.Ping,
            name = "enter_home_screen",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    /**
     * Same settings as enterHomeScreen; only the event name differs.
     */
    @get:JvmName("openTabsTray")
    val openTabsTray: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "start_on_home",
            lifetime = Lifetime.Ping,
            name = "open_tabs_tray",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
