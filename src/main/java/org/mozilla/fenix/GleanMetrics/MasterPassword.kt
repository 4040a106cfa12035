/*
 * Declares two event metrics for the master password prompt and its migration. Both are in the
 * master_password category, sent in the events ping and carry no extra keys. Each is created
 * lazily on first access.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Master password metrics.
 */
object MasterPassword {
    /**
     * The master password prompt has been displayed.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because disabled is false, each record call adds an event. The event is held until the
        // next events ping is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "master_password",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
    /**
     * An event related to the master password migration.
     */
    @get:JvmName("migration")
    val migration: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "master_password",
            lifetime = Lifetime.Ping,
            name = "migration",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }
}
