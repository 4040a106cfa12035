/*
 * Declares three event metrics in the custom_tab category. Each is built lazily on first access
 * and sent in the events ping with ping lifetime and no extra keys. The JvmName annotations keep
 * the Java getter names equal to the property names.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object CustomTab {
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * The reported name action_button is set apart from the property name actionButton, so
     * renaming the property leaves the sent name unchanged.
     */
    @get:JvmName("actionButton")
    val actionButton: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "action_button",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    @get:JvmName("menu")
    val menu: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "custom_tab",
            lifetime = Lifetime.Ping,
            name = "menu",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
