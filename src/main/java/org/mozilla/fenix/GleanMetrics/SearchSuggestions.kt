/*
 * Holds a single lazily built Glean event metric in the search_suggestions category. It uses ping
 * lifetime, goes only into the "events" ping, takes no extra keys and is created disabled.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object SearchSuggestions {
    /**
     * Records when the search suggestion feature is turned on for private mode
     */
    @get:JvmName("enableInPrivate")
    val enableInPrivate: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // The instance is created once, on first access through the getter, and then reused.
    EventMetricType(
        disabled = true,
        category = "search_suggestions",
        lifetime = Lifetime.Ping,
        name = "enable_in_private",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
}
