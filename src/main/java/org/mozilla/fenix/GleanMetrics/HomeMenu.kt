/*
 * Declares the home_menu settings-item-click event metric, created lazily on first read and sent
 * in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object HomeMenu {

    /**
     * Metadata:
     * * type: event
     * * category: home_menu
     * * lifetime: ping
     * * disabled: true
     */
    @get:JvmName("settingsItemClicked")
    val settingsItemClicked: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // Disabled is true, so recordings of this event are ignored; the empty extraKeys list matches
    // the NoExtraKeys type.
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "home_menu",
    lifetime = Lifetime.Ping,
    name = "settings_item_clicked",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

}
