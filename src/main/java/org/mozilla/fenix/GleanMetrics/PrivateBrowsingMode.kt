/*
 * Declares two event metrics for Private Browsing Mode: tapping Undo on its snackbar and tapping
 * its notification. Both sit in the private_browsing_mode category, go to the events ping and are
 * created lazily when first read.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Private Browsing Mode metrics.
 */
object PrivateBrowsingMode {
    /**
     * The "Undo" action of the Private Browsing Mode snackbar was tapped.
     */
    @get:JvmName("snackbarUndo")
    val snackbarUndo: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because disabled is true, recording this event stores nothing. The snackbar_undo string
        // is the key under which its events would appear in the ping.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "private_browsing_mode",
            lifetime = Lifetime.Ping,
            name = "snackbar_undo",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * The Private Browsing Mode notification is pressed.
     */
    @get:JvmName("notificationTapped")
    val notificationTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "private_browsing_mode",
            lifetime = Lifetime.Ping,
            name = "notification_tapped",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
