package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events associated with the tabs tray CFR.
 */
object TabsTrayCfr {

    /**
     * Indicates the user has dismissed the CFR.
     */
    @get:JvmName("dismiss")
    val dismiss: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // NoExtraKeys with an empty allowedExtraKeys list means these events carry no extra data.
        // With disabled = true, recording stores nothing.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tabs_tray.cfr",
            lifetime = Lifetime.Ping,
            name = "dismiss",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Indicates the user has chosen to go to settings from the CFR.
     */
    @get:JvmName("goToSettings")
    val goToSettings: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Shares the "events" ping with dismiss. Ping lifetime drops stored events after that ping
        // is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "tabs_tray.cfr",
            lifetime = Lifetime.Ping,
            name = "go_to_settings",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
