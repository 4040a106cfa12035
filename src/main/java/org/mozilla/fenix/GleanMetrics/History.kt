package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Every metric here is built lazily on first access and goes to the "events" ping. Ping lifetime
 * means recorded values are cleared once that ping is sent.
 */
object History {

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: true
     */
    @get:JvmName("opened")
    val opened: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // With disabled = true, recording this event does nothing. opened, removed, removedAll and
    // shared all stay unrecorded until this flag changes.
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: true
     */
    @get:JvmName("removed")
    val removed: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "removed",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: true
     */
    @get:JvmName("removedAll")
    val removedAll: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // The sent name is the snake_case "removed_all", not the property name, so renaming the
    // property leaves the reported name unchanged.
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "removed_all",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: true
     */
    @get:JvmName("shared")
    val shared: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = true,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "shared",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("openedItem")
    val openedItem: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    // These five enabled events take no extras, so each records only that the action happened.
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened_item",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("openedItemInNewTab")
    val openedItemInNewTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened_item_in_new_tab",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("openedItemsInNewTabs")
    val openedItemsInNewTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened_items_in_new_tabs",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("openedItemInPrivateTab")
    val openedItemInPrivateTab: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened_item_in_private_tab",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("openedItemsInPrivateTabs")
    val openedItemsInPrivateTabs: EventMetricType<NoExtraKeys, NoExtras> by lazy {
    EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "opened_items_in_private_tabs",
    sendInPings = listOf("events"),
    extraKeys = emptyList()
    )
}

    /**
     * Metadata:
     * * type: event
     * * category: history
     * * lifetime: ping
     * * disabled: false
     */
    @get:JvmName("recentSearchesTapped")
    val recentSearchesTapped: EventMetricType<recentSearchesTappedKeys, NoExtras> by lazy {
    // This is the only event here that carries extras. "page_number" is the key that is sent for
    // the pageNumber constant below.
    EventMetricType<recentSearchesTappedKeys, NoExtras>(
        disabled = false,
        category = "history",
    lifetime = Lifetime.Ping,
    name = "recent_searches_tapped",
    sendInPings = listOf("events"),
    extraKeys = listOf("page_number")
    )
}

    /**
     * Each constant pairs with the extraKeys entry at the same position, so a new key must be
     * added to both lists in the same order.
     */
    enum class recentSearchesTappedKeys {
        /**
         * The page number of recent search suggestions was in when tapped on.
         */
        pageNumber
    }

}
