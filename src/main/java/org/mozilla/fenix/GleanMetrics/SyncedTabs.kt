/*
 * Holds one lazily created Glean event, synced_tabs.synced_tabs_suggestion_clicked, sent in the
 * events ping with no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SyncedTabs {
    /**
     * Event `synced_tabs.synced_tabs_suggestion_clicked`, sent in the `events` ping.
     */
    @get:JvmName("syncedTabsSuggestionClicked")
    val syncedTabsSuggestionClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built with disabled = true, so record calls are ignored and this event never appears in
        // a submitted ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "synced_tabs",
            lifetime = Lifetime.Ping,
            name = "synced_tabs_suggestion_clicked",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }
}
