/*
 * Declares four Glean event metrics for a login dialog, each created lazily on first read and sent
 * in the "events" ping. All four are marked disabled, so a record call on them stores nothing;
 * enabling one needs only its disabled flag changed.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

@Suppress("ObjectPropertyName")
object LoginDialog {
    /**
     * JvmName keeps this getter named displayed for Java callers instead of getDisplayed; the
     * other three getters follow the same pattern.
     */
    @get:JvmName("displayed")
    val displayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping drops recorded events once the events ping is sent, and the empty
        // allowedExtraKeys matches NoExtras, so no extra fields are attached.
        EventMetricType(
            disabled = true,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("cancelled")
    val cancelled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "cancelled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("saved")
    val saved: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "saved",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }

    @get:JvmName("neverSave")
    val neverSave: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "login_dialog",
            lifetime = Lifetime.Ping,
            name = "never_save",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList()
        )
    }
}
