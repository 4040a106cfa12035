package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * HTML Element Contextual menu metrics - Metrics related to the contextual menu (a custom menu when
 * long pressing tab content).
 */
object ContextualMenu {

    /**
     *  Copy button tapped on the contextual menu
     *
     *  This is an event recording when the Copy button is selected from the custom
     *  context menu (displayed on long press).
     */
    @get:JvmName("copyTapped")
    val copyTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Built lazily on first access. Category and name together identify it as
        // "contextual_menu.copy_tapped". An empty allowedExtraKeys matches NoExtraKeys, so no
        // extras can be sent with it.
        EventMetricType(
            disabled = false,
            category = "contextual_menu",
            lifetime = Lifetime.Ping,
            name = "copy_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }

    /**
     *  Search button tapped on the contextual menu
     *
     *  This is an event recording when the Search button is selected from the custom
     *  context menu (displayed on long press).
     */
    @get:JvmName("searchTapped")
    val searchTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Shares its category with copyTapped, so only the name "search_tapped" tells the two
        // events apart in the events ping.
        EventMetricType(
            disabled = false,
            category = "contextual_menu",
            lifetime = Lifetime.Ping,
            name = "search_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }

    /**
     *  Select All button tapped on the contextual menu
     *
     *  This is an event recording when the Select All Text button is selected from the custom
     *  context menu (displayed on long press).
     */
    @get:JvmName("selectAllTapped")
    val selectAllTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Lifetime.Ping keeps a recorded event only until the events ping that carries it is sent.
        EventMetricType(
            disabled = false,
            category = "contextual_menu",
            lifetime = Lifetime.Ping,
            name = "select_all_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }

    /**
     *  Share button tapped on the contextual menu
     *
     *  This is an event recording when the Share button is selected from the custom
     *  context menu (displayed on long press).
     */
    @get:JvmName("shareTapped")
    val shareTapped: EventMetricType<NoExtraKeys, NoExtras> by lazy {
        // Like the other three buttons, this takes no extras, so the shared text is never part of
        // the event.
        EventMetricType(
            disabled = false,
            category = "contextual_menu",
            lifetime = Lifetime.Ping,
            name = "share_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(),
        )
    }
}
