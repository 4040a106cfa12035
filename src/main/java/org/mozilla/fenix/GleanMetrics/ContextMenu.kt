package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Metrics related to context menu options
 */
object ContextMenu {

    /**
     * Each constant stands for one extra key and must keep a matching entry in the
     * allowedExtraKeys of itemTapped below.
     */
    enum class itemTappedKeys {
        /**
         *  The context menu item label value that was interacted with
         */
        named,

    }

    /**
     *  The user interacted with one of the menu items of the context menu
     *
     *  This event measures when the user interacts with an item of the
     *  context menu
     *  Extra keys:
     *  * `named`: The context menu item label that was interacted with
     */
    @get:JvmName("itemTapped")
    val itemTapped: EventMetricType<itemTappedKeys, NoExtras> by lazy {
        // Built on first access only. Category and name together report it as
        // "context_menu.item_tapped" in the events ping.
        EventMetricType(
            disabled = false,
            category = "context_menu",
            lifetime = Lifetime.Ping,
            name = "item_tapped",
            sendInPings = listOf("events"),
            allowedExtraKeys = listOf(
                "named"
            ),
        )
    }
}
