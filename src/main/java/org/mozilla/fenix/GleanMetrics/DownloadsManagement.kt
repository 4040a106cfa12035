/*
 * Declares three event metrics in the downloads_management category: one for the downloads screen
 * being opened and two for a downloaded item being opened or deleted. Each is built lazily once,
 * on first read. All three are created disabled, with ping lifetime, sent in the events ping and
 * with no extra keys, so a recorded event carries only its category and name.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object DownloadsManagement {
    /**
     * downloads screen was opened
     *
     * Generated from `downloads_management.downloads_screen_opened`
     */
    @get:JvmName("downloadsScreenOpened")
    val downloadsScreenOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Consumers see this metric as downloads_management.downloads_screen_opened. Renaming the
        // Kotlin property leaves that identifier unchanged, while editing this name string changes
        // it.
        EventMetricType(
            disabled = true,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "downloads_screen_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * downloaded item was opened
     *
     * Generated from `downloads_management.item_opened`
     */
    @get:JvmName("itemOpened")
    val itemOpened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "item_opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * downloaded item was deleted
     *
     * Generated from `downloads_management.item_deleted`
     */
    @get:JvmName("itemDeleted")
    val itemDeleted: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "downloads_management",
            lifetime = Lifetime.Ping,
            name = "item_deleted",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
