/*
 * Declares Glean event metrics for the home screen. Each is built lazily on first access and goes
 * into the "events" ping with no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("ObjectPropertyName")
object HomeScreen {
    @get:JvmName("homeScreenDisplayed")
    val homeScreenDisplayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled, so recording this event stores nothing. customizeHomeClicked is otherwise
        // identical and does record.
        EventMetricType(
            disabled = true,
            category = "home_screen",
            lifetime = Lifetime.Ping,
            name = "home_screen_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("customizeHomeClicked")
    val customizeHomeClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = false,
            category = "home_screen",
            lifetime = Lifetime.Ping,
            name = "customize_home_clicked",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
