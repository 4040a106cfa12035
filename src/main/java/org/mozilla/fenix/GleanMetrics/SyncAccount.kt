/*
 * Declares four event metrics under sync_account, each built by a Kotlin lazy delegate on first
 * access and reused afterwards. All share the same settings: disabled, Ping lifetime, sent in the
 * events ping, no extra keys.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Event metrics of the sync_account category, each created lazily on first access.
 */
object SyncAccount {

    /**
     * JvmName makes Java callers use opened() instead of getOpened(); the other properties follow
     * this pattern.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Because disabled is true, Glean records nothing for this event.
        EventMetricType(
            disabled = true,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(
            )
        )
    }

    @get:JvmName("syncNow")
    val syncNow: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // The metric name is snake_case, so sync_now differs from the property name syncNow.
        EventMetricType(
            disabled = true,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "sync_now",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(
            )
        )
    }

    @get:JvmName("sendTab")
    val sendTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "send_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(
            )
        )
    }

    /**
     * Default lazy is synchronized, so concurrent first access still builds one instance.
     */
    @get:JvmName("signInToSendTab")
    val signInToSendTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        EventMetricType(
            disabled = true,
            category = "sync_account",
            lifetime = Lifetime.Ping,
            name = "sign_in_to_send_tab",
            sendInPings = listOf("events"),
            allowedExtraKeys = emptyList(
            )
        )
    }
}
