/*
 * Defines thirteen event metrics for bookmark actions as lazily built properties of one singleton,
 * so callers reach each one through BookmarksManagement and record it when the matching action
 * happens. Every metric has the same settings: not disabled, ping lifetime, sent only in the
 * "events" ping, and no extra keys. The metrics differ only in their name strings. Each lazy block
 * runs once on first access, so later reads return the same EventMetricType instance. The
 * properties share no state and need no call order among them.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras

/**
 * Events of the `bookmarks_management` category, each created lazily on first use
 * and sent in the "events" ping.
 */
object BookmarksManagement {
    /**
     * The `open` event of bookmarks management.
     */
    val open: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Category and name together identify this metric as bookmarks_management.open, so
        // changing either string makes it a different metric in the recorded data.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user opened a bookmark in a new tab.
     */
    val openInNewTab: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // The singular name open_in_new_tab is kept apart from open_in_new_tabs below, so opening
        // one tab and opening several tabs count as separate events.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tab",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user opened multiple bookmarks in new tabs.
     */
    val openInNewTabs: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // With NoExtraKeys and an empty extraKeys list, recording this event cannot say how many
        // bookmarks were opened, only that a batch open happened.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_new_tabs",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user opened a bookmark in a new private tab.
     */
    val openInPrivateTab: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Ping lifetime means that recorded occurrences are kept only until the events ping that
        // carries them is sent.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tab",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user opened multiple bookmarks in new private tabs.
     */
    val openInPrivateTabs: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // This has the same settings as openInPrivateTab, and only the plural name tells batch
        // private opens apart from single ones.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "open_in_private_tabs",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user edited a bookmark.
     */
    val edited: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // With disabled set to false, this metric is not switched off at the metric level, so its
        // recordings are collected like the other events here.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "edited",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * A bookmark was moved.
     */
    val moved: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Moving a bookmark has its own event name rather than counting as edited, so the two
        // actions stay separable in the data.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "moved",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user removed a bookmark.
     */
    val removed: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // removed and multi_removed follow the same single-versus-many split as the open events
        // above.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "removed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user removed multiple bookmarks.
     */
    val multiRemoved: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Each batch removal counts as one occurrence, whatever number of bookmarks it covers,
        // because the event carries no extras.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "multi_removed",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * A bookmark was shared.
     */
    val shared: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Like every event in this object, shared is added only to the "events" ping listed in
        // sendInPings.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "shared",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * A bookmark was copied.
     */
    val copied: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // copied is recorded with the same settings as shared and differs from it only in name.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "copied",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user added a bookmark folder.
     */
    val folderAdd: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // Folder events use names that start with folder_, which keeps them separate from the
        // events for single bookmarks.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_add",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }

    /**
     * The user removed a bookmark folder.
     */
    val folderRemove: EventMetricType<NoExtraKeys, NoExtras>  by lazy {
        // folder_remove is distinct from removed, so deleting a folder is counted apart from
        // deleting a bookmark.
        EventMetricType(
            disabled = false,
            category = "bookmarks_management",
            lifetime = Lifetime.Ping,
            name = "folder_remove",
            sendInPings = listOf("events"),
            extraKeys = emptyList()
        )
    }


}
