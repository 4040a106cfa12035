/*
 * Declares six Glean event metrics in the private_browsing_shortcut category. Each one is built
 * lazily on first read and then reused. All six have the same shape: no extra keys, ping lifetime,
 * sent only in the "events" ping, and built with disabled = true. Only the name argument tells
 * them apart.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

object PrivateBrowsingShortcut {
    /**
     * The getter's JVM name is the bare property name, not getCreateShortcut, so Java callers use
     * the same identifier as Kotlin code.
     */
    @get:JvmName("createShortcut")
    val createShortcut: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // With Lifetime.Ping, recorded events are held only until the "events" ping carrying them is
    // sent. The empty allowedExtraKeys matches the NoExtras type argument, so a record call
    // carries no extra data.
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "create_shortcut",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("cfrAddShortcut")
    val cfrAddShortcut: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // Built like createShortcut, differing only in its name.
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "cfr_add_shortcut",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("cfrCancel")
    val cfrCancel: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // Same construction as the metrics above, named cfr_cancel.
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "cfr_cancel",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("pinnedShortcutPriv")
    val pinnedShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // Same construction, named pinned_shortcut_priv.
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "pinned_shortcut_priv",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("staticShortcutPriv")
    val staticShortcutPriv: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "static_shortcut_priv",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
    @get:JvmName("staticShortcutTab")
    val staticShortcutTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // The last of the six metrics, with the same settings and its own name.
    EventMetricType(
        disabled = true,
        category = "private_browsing_shortcut",
        lifetime = Lifetime.Ping,
        name = "static_shortcut_tab",
        sendInPings = listOf("events"),
        allowedExtraKeys = emptyList()
        )
    }
}
