/*
 * Declares one event metric, downloads_misc.download_added, built lazily on first read. It is
 * created disabled, with ping lifetime, no extra keys and the events ping as its destination.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object DownloadsMisc {
    /**
     * download was added
     *
     * Generated from `downloads_misc.download_added`
     */
    @get:JvmName("downloadAdded")
    val downloadAdded: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Uses the same settings as the other download metrics; only the category and name differ.
        EventMetricType(
            disabled = true,
            category = "downloads_misc",
            lifetime = Lifetime.Ping,
            name = "download_added",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf()
        )
    }
}
