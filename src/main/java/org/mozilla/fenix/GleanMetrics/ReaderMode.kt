/*
 * Declares four Glean event metrics in the reader_mode category, for reader view becoming
 * available, being opened or closed, and its appearance settings being opened. Each one is
 * enabled, allows no extra keys and is sent in the events ping. They use ping lifetime, so
 * recorded events are cleared once that ping is submitted.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Each property builds its EventMetricType lazily on first access, so nothing is constructed until
 * a metric is used. The JvmName on each getter lets Java callers call available() rather than
 * getAvailable().
 */
object ReaderMode {
    /**
     * Recorded when reader view is available
     */
    @get:JvmName("available")
    val available: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "available",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
    /**
     * Recorded when reader view is opened
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "opened",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
    /**
     * Recorded when reader view is closed
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "closed",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
    /**
     * Recorded when the reader view appearance is opened
     */
    @get:JvmName("appearance")
    val appearance: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "reader_mode",
        lifetime = Lifetime.Ping,
        name = "appearance",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
}
