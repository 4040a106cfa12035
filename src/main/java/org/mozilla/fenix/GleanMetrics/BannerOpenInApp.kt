/*
 * Declares three event metrics under banner_open_in_app, each built once on first access and
 * routed to the events ping with Ping lifetime, so stored events are cleared once that ping is
 * sent; all three are disabled and record nothing.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object BannerOpenInApp {

    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            // No extra keys are allowed: NoExtras is the type-level marker and extraKeys stays
            // empty, so record calls carry no extra data.
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("dismissed")
    val dismissed: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "dismissed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    @get:JvmName("goToSettings")
    val goToSettings: EventMetricType<NoExtraKeys, NoExtras>
        by lazy {
            // The Kotlin name goToSettings maps to the snake_case name go_to_settings that Glean
            // reports.
            EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "banner_open_in_app",
            lifetime = Lifetime.Ping,
            name = "go_to_settings",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
