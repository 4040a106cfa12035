/*
 * Declares Glean metrics in the "first_session" category: four string metrics and one datetime
 * metric. Each one is built lazily the first time it is read, so later reads return the same
 * instance. All five use ping lifetime, so a recorded value is cleared after it is sent, and each
 * is sent only in the "first-session" ping.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.DatetimeMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.StringMetricType
import mozilla.telemetry.glean.private_.TimeUnit

/**
 * Turns off the class-naming and line-length lint checks for this object.
 */
@Suppress("ClassName", "MaxLineLength")
object FirstSession {
    /**
     * Makes the Java getter be named "campaign" instead of "getCampaign"; the other metrics do the
     * same.
     */
    @get:JvmName("campaign")
    val campaign: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "campaign",
            sendInPings = listOf("first-session")
        )
    }
    @get:JvmName("network")
    val network: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "network",
            sendInPings = listOf("first-session")
        )
    }
    @get:JvmName("adgroup")
    val adgroup: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "adgroup",
            sendInPings = listOf("first-session")
        )
    }
    @get:JvmName("creative")
    val creative: StringMetricType by lazy {
        StringMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "creative",
            sendInPings = listOf("first-session")
        )
    }
    @get:JvmName("timestamp")
    val timestamp: DatetimeMetricType by lazy {
        // The recorded datetime keeps millisecond precision and drops anything finer.
        DatetimeMetricType(
            disabled = false,
            category = "first_session",
            lifetime = Lifetime.Ping,
            name = "timestamp",
            sendInPings = listOf("first-session"),
            timeUnit = TimeUnit.Millisecond
        )
    }
}
