/*
 * Declares the Glean metrics of the android_autofill category: two booleans reported in the
 * "metrics" ping and eight events without extras reported in the "events" ping. Each property is a
 * lazy delegate, so its metric object is built on first read and shared by every later caller.
 * Every metric has disabled set to true, so Glean does not record values set on it. All use
 * Lifetime.Ping, so a stored value is cleared once the ping carrying it is sent.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.BooleanMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics of the "android_autofill" category, each created lazily on first access.
 */
object AndroidAutofill {

    /**
     * JvmName gives Java callers supported() instead of getSupported(), and each property below
     * follows the same pattern.
     */
    @get:JvmName("supported")
    val supported: BooleanMetricType by lazy {
        // A boolean keeps one value per ping, so a later set replaces an earlier one before the
        // metrics ping is sent.
        BooleanMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "supported",
            sendInPings = listOf("metrics"),
        )
    }

    @get:JvmName("enabled")
    val enabled: BooleanMetricType by lazy {
        // This differs from supported only by name, which is the key its value is reported under.
        BooleanMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "enabled",
            sendInPings = listOf("metrics"),
        )
    }

    @get:JvmName("requestMatchingLogins")
    val requestMatchingLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // NoExtraKeys together with an empty allowedExtraKeys list means a recorded event carries
        // no extra data.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "request_matching_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("requestNoMatchingLogins")
    val requestNoMatchingLogins: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The snake_case name, not the Kotlin property name, identifies this event in the ping.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "request_no_matching_logins",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("searchDisplayed")
    val searchDisplayed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This has the same shape as the other events, so adding one means copying a block and
        // changing only the name.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "search_displayed",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("searchItemSelected")
    val searchItemSelected: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "search_item_selected",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("unlockCancelled")
    val unlockCancelled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Like every event here, this is queued for the events ping rather than the metrics ping.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "unlock_cancelled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("unlockSuccessful")
    val unlockSuccessful: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "unlock_successful",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("confirmCancelled")
    val confirmCancelled: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled like the rest, so recording it has no effect until disabled is false.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "confirm_cancelled",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }

    @get:JvmName("confirmSuccessful")
    val confirmSuccessful: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // This is the last event of the category and carries no extras.
        EventMetricType(
            disabled = true,
            category = "android_autofill",
            lifetime = Lifetime.Ping,
            name = "confirm_successful",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(),
        )
    }
}
