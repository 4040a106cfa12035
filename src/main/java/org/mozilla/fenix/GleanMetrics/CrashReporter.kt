package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Crash reporting dialog
 */
object CrashReporter {

    /**
     * The constant crashSubmitted pairs with the snake_case string "crash_submitted" in the
     * allowedExtraKeys of closed. Renaming one without the other breaks that pairing.
     */
    enum class closedKeys {
        /**
         * Whether the crash was submitted for analysis
         */
        crashSubmitted,

    }

    /**
     *  Crash reporting dialog opened
     *
     *  This reports when the crash reporting dialog is displayed
     *  after Fenix was killed due to a crash
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // With disabled set to true, Glean drops any recording of this event.
        EventMetricType(
            disabled = true,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }

    /**
     *  Crash reporting dialog closed
     *
     *  This reports when the crash reporting dialog is closed
     */
    @get:JvmName("closed")
    val closed: EventMetricType<closedKeys, NoExtras> by lazy {
        // Disabled like opened, so neither the opening nor the closing of the dialog is reported.
        EventMetricType(
            disabled = true,
            category = "crash_reporter",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "crash_submitted"
            ),
        )
    }
}
