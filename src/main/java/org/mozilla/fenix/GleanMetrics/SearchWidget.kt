/*
 * Declares two event metrics for search widget buttons, both disabled, with no extras, ping
 * lifetime and the "events" ping; each is created lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SearchWidget {

    @get:JvmName("newTabButton")
    val newTabButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "search_widget",
            lifetime = Lifetime.Ping,
            name = "new_tab_button",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }

    /**
     * Because disabled is true, recording this event is a no-op; the flag, not the call site,
     * decides whether it is sent.
     */
    @get:JvmName("voiceButton")
    val voiceButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "search_widget",
            lifetime = Lifetime.Ping,
            name = "voice_button",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
