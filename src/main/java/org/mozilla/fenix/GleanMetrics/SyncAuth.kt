/*
 * Declares Glean event metrics under the sync_auth category, all sent in the events ping with no
 * extra keys and ping lifetime. Each metric is created lazily the first time its property is read.
 * Events recorded on an enabled metric are held only until the next events ping is submitted. Of
 * the eleven events, only signIn, signOut and signUp are built enabled; the other eight are built
 * with disabled = true.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * As a Kotlin object, each metric is a single shared instance for the process. The JvmName on each
 * getter lets Java callers use the plain property name instead of a get-prefixed accessor.
 */
object SyncAuth {
    /**
     * Event `sync_auth.opened`, sent in the `events` ping.
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built with disabled = true, so Glean drops record calls on this event and it never
        // reaches the events ping. The empty extraKeys list matches the NoExtraKeys type
        // parameter.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "opened",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.closed`, sent in the `events` ping.
     */
    @get:JvmName("closed")
    val closed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Also disabled. Glean reports it under the identifier sync_auth.closed, formed from the
        // category and the name.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "closed",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.use_email`, sent in the `events` ping.
     */
    @get:JvmName("useEmail")
    val useEmail: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled, like every metric in this object except signIn, signOut and signUp.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.use_email_problem`, sent in the `events` ping.
     */
    @get:JvmName("useEmailProblem")
    val useEmailProblem: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled, so record calls on this event are ignored.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "use_email_problem",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.sign_in`, sent in the `events` ping.
     */
    @get:JvmName("signIn")
    val signIn: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Enabled, so each record call stores an event. Because the lifetime is Lifetime.Ping,
        // stored events are cleared once the events ping carrying them is sent.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_in",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.sign_out`, sent in the `events` ping.
     */
    @get:JvmName("signOut")
    val signOut: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Enabled, with the same ping lifetime and empty extras as signIn.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_out",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.sign_up`, sent in the `events` ping.
     */
    @get:JvmName("signUp")
    val signUp: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Enabled, and recorded the same way as signIn and signOut.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = false,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "sign_up",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.paired`, sent in the `events` ping.
     */
    @get:JvmName("paired")
    val paired: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled, so nothing recorded here is reported.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "paired",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.recovered`, sent in the `events` ping.
     */
    @get:JvmName("recovered")
    val recovered: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled, like paired.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "recovered",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.other_external`, sent in the `events` ping.
     */
    @get:JvmName("otherExternal")
    val otherExternal: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled. Its name, other_external, is the identifier Glean would report.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "other_external",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }

    /**
     * Event `sync_auth.scan_pairing`, sent in the `events` ping.
     */
    @get:JvmName("scanPairing")
    val scanPairing: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Disabled. As with every metric here, the lazy delegate builds it only on first access.
        EventMetricType<NoExtraKeys, NoExtras>(
            disabled = true,
            category = "sync_auth",
            lifetime = Lifetime.Ping,
            name = "scan_pairing",
            sendInPings = listOf("events"),
            extraKeys = listOf(  ),
        )
    }
}
