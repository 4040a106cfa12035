/*
 * Declares two lazily built event metrics for the play and pause actions of the media
 * notification. Both use category "media_notification", a ping lifetime and the "events" ping.
 * Both are constructed with disabled = true, so recording either one stores nothing, and neither
 * accepts extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object MediaNotification {

    /**
     * Media notification play action has been called
     */
    @get:JvmName("play")
    val play: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The plain name "play" is qualified by its category, so it does not clash with a metric
        // of the same name in another category.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "play",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }

    /**
     * Media notification pause action has been called
     */
    @get:JvmName("pause")
    val pause: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "media_notification",
            lifetime = Lifetime.Ping,
            name = "pause",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
