/*
 * Declares Glean metrics for the recent bookmarks section: a shown event sent in the events ping,
 * and two click counters plus a quantity for how many bookmarks were shown, all sent in the
 * metrics ping. Both counters are disabled, so calls on them record nothing, and they use
 * application lifetime. The shown event and the count use ping lifetime and reset after each ping
 * submission.
 */
package org.mozilla.fenix.GleanMetrics

import mozilla.telemetry.glean.private_.CounterMetricType
import mozilla.telemetry.glean.private_.EventMetricType
import mozilla.telemetry.glean.private_.Lifetime
import mozilla.telemetry.glean.private_.NoExtraKeys
import mozilla.telemetry.glean.private_.NoExtras
import mozilla.telemetry.glean.private_.QuantityMetricType

/**
 * Every property is created lazily on first access. recentBookmarksCount holds one value per ping,
 * so setting it again before submission replaces the earlier value.
 */
object RecentBookmarks {
    /**
     * Recorded when the recent bookmarks are shown.
     */
    @get:JvmName("shown")
    val shown: EventMetricType<NoExtraKeys, NoExtras> by lazy { EventMetricType<NoExtraKeys, NoExtras>(
        disabled = false,
        category = "recent_bookmarks",
        lifetime = Lifetime.Ping,
        name = "shown",
        sendInPings = listOf("events"),
        allowedExtraKeys = listOf()
    ) }
    /**
     * Recorded every time a recent bookmark is clicked
     */
    @get:JvmName("bookmarkClicked")
    val bookmarkClicked: CounterMetricType by lazy { CounterMetricType(
        disabled = true,
        category = "recent_bookmarks",
        lifetime = Lifetime.Application,
        name = "bookmark_clicked",
        sendInPings = listOf("metrics")
    ) }
    /**
     * Recorded every time the show all bookmarks option is clicked
     */
    @get:JvmName("showAllBookmarks")
    val showAllBookmarks: CounterMetricType by lazy { CounterMetricType(
        disabled = true,
        category = "recent_bookmarks",
        lifetime = Lifetime.Application,
        name = "show_all_bookmarks",
        sendInPings = listOf("metrics")
    ) }
    /**
     * Records the number of recent bookmarks shown
     */
    @get:JvmName("recentBookmarksCount")
    val recentBookmarksCount: QuantityMetricType by lazy { QuantityMetricType(
        disabled = false,
        category = "recent_bookmarks",
        lifetime = Lifetime.Ping,
        name = "recent_bookmarks_count",
        sendInPings = listOf("metrics")
    ) }
}
