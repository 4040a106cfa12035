/*
 * Holds one lazily created Glean event, tabs.setting_opened, sent in the events ping with no extra
 * keys and ping lifetime.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object Tabs {
    /**
     * Event `tabs.setting_opened`, sent in the `events` ping.
     */
    @get:JvmName("settingOpened")
    val settingOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Enabled, so each record call adds an event that is kept until the events ping is next
        // submitted and then cleared.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "tabs",
            lifetime = Lifetime.Ping,
            name = "setting_opened",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }
}
