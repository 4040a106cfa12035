/*
 * Declares the single voice search telemetry event as a lazily built Glean event metric that is
 * disabled, has ping lifetime and is sent only in the events ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object VoiceSearch {
    /**
     * Voice search tapped
     */
    @get:JvmName("tapped")
    val tapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // An empty extra key list means this event records only the tap itself.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "voice_search",
            lifetime = Lifetime.Ping,
            name = "tapped",
            sendInPings = listOf("events"),
            extraKeys = listOf()
        )
    }
}
